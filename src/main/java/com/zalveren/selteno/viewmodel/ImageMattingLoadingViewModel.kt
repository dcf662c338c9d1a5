/*
 * Holds one loading flag as LiveData that starts at false, so observers get a value at once.
 */
package com.zalveren.selteno.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

class ImageMattingLoadingViewModel(app: Application) : BaseViewModel(app) {
    /** 加载状态 */
    val isLoading = MutableLiveData(false)

}
