/*
 * Keeps the chosen template and one category's template list as LiveData, with the list loaded
 * from a TemplateCatalog. It also holds a VIP status read when the view model is built, plus plain
 * editing and shared flags.
 */
package com.zalveren.selteno.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.CommonUtil
import com.zalveren.selteno.entity.TemplateData
import com.zalveren.selteno.repository.TemplateCatalog

class ImageMattingResultViewModel(app: Application) : BaseViewModel(app) {

    /** 当前选中的模板 */
    val selectedTemplate = MutableLiveData<TemplateData>()

    /** 当前分类下的模板列表 */
    val templates = MutableLiveData<List<TemplateData>>()

    /** 模板仓库 */
    val templateRepository by lazy {
        // The catalog is built on first access, such as the first call to loadTemplates.
        TemplateCatalog()
    }

    /** 根据分类加载模板列表 */
    fun loadTemplates(categoryId: String) {
        // Each call replaces the whole list, and setting value must happen on the main thread.
        templates.value = templateRepository.getTemplatesByCategory(categoryId)
    }

    //功能开关
    private val vipFlag by lazy { CommonUtil.getConfigFlag("imageMattingVip") }

    //是否已经是VIP
    val isVip = CommonUtil.isVipUser()

    /** 是否编辑中 */
    var isEditing: Boolean = false

    /** 是否已经分享 */
    var isShared: Boolean = false

}
