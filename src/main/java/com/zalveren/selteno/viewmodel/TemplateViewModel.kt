/*
 * Keeps the template list and the selected template as LiveData, and gives access to two
 * repositories that are each built on first access.
 */
package com.zalveren.selteno.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.zalveren.selteno.entity.TemplateData
import com.zalveren.selteno.repository.TemplateCatalog
import com.zalveren.selteno.repository.TemplateRepositoryLegacy

class TemplateViewModel(app: Application) : AhzyViewModel(app) {
    // 模板列表数据
    val templatesLiveData = MutableLiveData<List<TemplateData>>()

    // 选中的模板数据
    val selectedTemplate = MutableLiveData<TemplateData>()

    /**
     * Built on first read, so a screen that never uses it creates no catalog.
     */
    val primaryRepository by lazy { TemplateCatalog() }

    val secondaryRepository by lazy { TemplateRepositoryLegacy() }
}
