/*
 * Builds an in-memory catalog of template drawables keyed by category id. The init block resolves
 * the cover and template drawables of the five themed categories through buildTemplates and stores
 * them in templatesByCategory in insertion order. It then derives the all, zuixin and remen lists
 * from those themed lists. categories exposes the fixed display list, and getTemplatesByCategory
 * reads from the map, which nothing changes after construction.
 */
package com.zalveren.selteno.repository

import logging.logInfo

import com.zalveren.selteno.MyApplication
import com.zalveren.selteno.entity.TemplateCategory
import com.zalveren.selteno.entity.TemplateData

/**
 * 模板分类与模板数据。
 *
 * 分类规则：
 *   - "zuixin" 最新：每个模板数超过 2 张的分类取第 1、2 张
 *   - "remen"  热门：每个模板数超过 2 张的分类取最后 2 张
 *   - "all"    全部：所有分类叠加，不去重。
 */
class TemplateCatalog {

    /**
     * The category list is built once per catalog, on the first read of categories.
     */
    private val categoriesLazy = lazy { buildCategories() }

    /** 分类列表 */
    val categories: List<TemplateCategory>
        get() = categoriesLazy.value

    /**
     * 完整的分类→模板映射表。
     * 命名采用 `img_cover_<分类>_<序号>`（封面）与 `img_template_<分类>_<序号>`（模板）。
     */
    private val templatesByCategory =
        LinkedHashMap<String, List<TemplateData>>() // key 为分类 id

    init {
        buildCategories()

        // 收集所有分类的数据
        val allTemplate = ArrayList<TemplateData>()
        val spring = buildTemplates(12, "chuntian")
        val heavySnow = buildTemplates(13, "daxue")
        val guofeng = buildTemplates(12, "guofeng")
        val summer = buildTemplates(9, "xiatian")
        val newYear = buildTemplates(13, "xinnian")

        templatesByCategory["chuntian"] = spring
        templatesByCategory["daxue"] = heavySnow
        templatesByCategory["guofeng"] = guofeng
        templatesByCategory["xiatian"] = summer
        templatesByCategory["xinnian"] = newYear

        allTemplate.addAll(summer)
        allTemplate.addAll(newYear)
        allTemplate.addAll(heavySnow)
        allTemplate.addAll(spring)
        allTemplate.addAll(guofeng)

        // 最新 = 每个分类的第 1、2 张
        val firstTwo = ArrayList<TemplateData>()
        // 热门 = 每个分类的最后 2 张
        val lastTwo = ArrayList<TemplateData>()

        // This loop runs before all, remen and zuixin are inserted, so only the five themed lists
        // are sampled. When every drawable exists, zuixin and remen get ten entries each.
        for (category in templatesByCategory.keys) {
            val list = templatesByCategory[category]
            // A list with two or fewer surviving entries adds nothing to either derived list.
            if (list != null && list.size > 2) {
                firstTwo.add(list[0])
                firstTwo.add(list[1])
                // The last entry goes in first, so a nine-item list gives remen its indices 8 and
                // then 7.
                lastTwo.add(list[list.size - 1])
                lastTwo.add(list[list.size - 2])
            }
        }

        // 汇总到所有分类映射
        templatesByCategory["all"] = allTemplate
        templatesByCategory["remen"] = lastTwo
        templatesByCategory["zuixin"] = firstTwo
    }

    /** 按分类 id 获取模板列表，空 id 返回全部 */
    fun getTemplatesByCategory(categoryId: String): List<TemplateData> {
        // An unknown id falls through to orEmpty and yields an empty list rather than null.
        if (categoryId == "") {
            return templatesByCategory["all"].orEmpty()
        }
        return templatesByCategory[categoryId].orEmpty()
    }

    companion object {
        /** 构建一个分类对应的模板列表 */
        private fun buildTemplates(maxIndex: Int, preLabel: String): ArrayList<TemplateData> {
            val result = ArrayList<TemplateData>()
            for (index in 1..maxIndex) {
                val coverKey = "img_cover_${preLabel}_$index"
                val templateKey = "img_template_${preLabel}_$index"
                // getIdentifier returns 0 when no drawable has that name, and the check below
                // relies on this.
                val coverId = MyApplication.instance.resources.getIdentifier(
                    coverKey,
                    "drawable",
                    MyApplication.instance.packageName
                )
                val templateId = MyApplication.instance.resources.getIdentifier(
                    templateKey, "drawable", MyApplication.instance.packageName
                )
                // The flag comes from the resource number, not the list position. If number 1 is
                // missing, the list's second entry is number 3 and is already true.
                val isSelected = index > 2
                // Missing drawables are logged and dropped, so a list can be shorter than maxIndex
                // and positions stop matching resource numbers.
                if (coverId == 0 || templateId == 0) {
                    logInfo("id不存在 ,coverKey = $coverKey ,templateKey = $templateKey")
                } else {
                    result.add(TemplateData(preLabel, coverId, templateId, isSelected))
                }
            }
            return result
        }

        private fun buildCategories(): ArrayList<TemplateCategory> {
            return arrayListOf(
                TemplateCategory("all", "全部"),
                TemplateCategory("zuixin", "最新"),
                TemplateCategory("remen", "热门"),
                TemplateCategory("chuntian", "春天"),
                TemplateCategory("daxue", "大雪"),
                TemplateCategory("guofeng", "国风"),
                TemplateCategory("xiatian", "夏天"),
                TemplateCategory("xinnian", "新年"),
            )
        }
    }
}
