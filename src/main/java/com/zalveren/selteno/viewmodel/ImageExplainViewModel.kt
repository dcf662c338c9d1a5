/*
 * Holds stepIndex as LiveData with no starting value, so observers get nothing until a step is
 * set.
 */
package com.zalveren.selteno.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class ImageExplainViewModel(app: Application) : BaseViewModel(app) {

    /**
     * 当前显示的步骤索引
     */
    val stepIndex: MutableLiveData<Int> = MutableLiveData()

}
