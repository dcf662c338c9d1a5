/*
 * Derives the same all, zuixin and remen lists as TemplateCatalog. It files the spring theme under
 * the id lv and looks up covers with the image_ prefix. The init block resolves each theme through
 * buildTemplates into a map local to the constructor. It then adds the derived entries built from
 * the five theme lists.
 */
package com.zalveren.selteno.repository

import logging.logInfo

import com.zalveren.selteno.MyApplication
import com.zalveren.selteno.entity.TemplateCategory
import com.zalveren.selteno.entity.TemplateData

/**
 * 模板分类与模板数据（封面资源命名为 `image_<分类>_<序号>`）。
 *
 * 分类规则：
 *   - "zuixin" 最新：每个模板数超过 2 张的分类取第 1、2 张
 *   - "remen"  热门：每个模板数超过 2 张的分类取最后 2 张
 *   - "all"    全部：所有分类叠加，不去重。
 */
class TemplateRepositoryLegacy {

    private val categoriesLazy = lazy { buildCategories() }

    init {
        // 分类→模板映射表，只在构造时填充
        val templatesByCategory = LinkedHashMap<String, List<TemplateData>>()
        buildCategories()

        val allTemplate = ArrayList<TemplateData>()
        // lv serves as both the resource prefix and the map key, matching the category id given in
        // buildCategories.
        val spring = buildTemplates(12, "lv")
        val heavySnow = buildTemplates(13, "daxue")
        val guofeng = buildTemplates(12, "guofeng")
        val summer = buildTemplates(9, "xiatian")
        val newYear = buildTemplates(13, "xinnian")

        templatesByCategory["lv"] = spring
        templatesByCategory["daxue"] = heavySnow
        templatesByCategory["guofeng"] = guofeng
        templatesByCategory["xiatian"] = summer
        templatesByCategory["xinnian"] = newYear

        // all joins the themes in summer, new year, heavy snow, spring, guofeng order, not in map
        // insertion order. It totals 59 entries when every drawable exists.
        allTemplate.addAll(summer)
        allTemplate.addAll(newYear)
        allTemplate.addAll(heavySnow)
        allTemplate.addAll(spring)
        allTemplate.addAll(guofeng)

        // 最新 = 每个分类的第 1、2 张
        val firstTwo = ArrayList<TemplateData>()
        // 热门 = 每个分类的最后 2 张
        val lastTwo = ArrayList<TemplateData>()

        // Only the five theme keys are visited, because the derived keys are inserted afterwards.
        // Each list longer than two adds its first two entries and its last two, the last one
        // first.
        for (category in templatesByCategory.keys) {
            val list = templatesByCategory[category]
            if (list != null && list.size > 2) {
                firstTwo.add(list[0])
                firstTwo.add(list[1])
                lastTwo.add(list[list.size - 1])
                lastTwo.add(list[list.size - 2])
            }
        }

        templatesByCategory["all"] = allTemplate
        templatesByCategory["remen"] = lastTwo
        templatesByCategory["zuixin"] = firstTwo
    }

    companion object {

        private fun buildCategories(): ArrayList<TemplateCategory> =
            arrayListOf(
                TemplateCategory("all", "全部"),
                TemplateCategory("zuixin", "最新"),
                TemplateCategory("remen", "热门"),
                TemplateCategory("lv", "春天"),
                TemplateCategory("daxue", "大雪"),
                TemplateCategory("guofeng", "国风"),
                TemplateCategory("xiatian", "夏天"),
                TemplateCategory("xinnian", "新年"),
            )

        private fun buildTemplates(maxIndex: Int, preLabel: String): ArrayList<TemplateData> {
            val result = ArrayList<TemplateData>()
            for (index in 1..maxIndex) {
                val coverKey = "image_${preLabel}_$index"
                // Template keys keep the img_template_ prefix while covers use image_, so both
                // names must resolve for an entry to be kept.
                val templateKey = "img_template_${preLabel}_$index"
                val coverId = MyApplication.instance.resources.getIdentifier(
                    coverKey, "drawable", MyApplication.instance.packageName
                )
                val templateId = MyApplication.instance.resources.getIdentifier(
                    templateKey, "drawable", MyApplication.instance.packageName
                )
                // Entries numbered 3 and above are flagged true, counted by resource number rather
                // than list position.
                val isSelected = index > 2
                // A zero id means the name did not resolve, so the entry is logged and skipped,
                // which shortens the list.
                if (coverId == 0 || templateId == 0) {
                    logInfo("id不存在 ,coverKey = $coverKey ,templateKey = $templateKey")
                } else {
                    result.add(TemplateData(preLabel, coverId, templateId, isSelected))
                }
            }
            return result
        }
    }

}
