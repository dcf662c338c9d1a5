/*
 * Holds one TemplateData in LiveData that callers set and observe; the class has no other state.
 */
package com.zalveren.selteno.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.zalveren.selteno.entity.TemplateData

class TemplatePreviewViewModel(app: Application) : AhzyViewModel(app) {
    val templateLiveData = MutableLiveData<TemplateData>()
}
