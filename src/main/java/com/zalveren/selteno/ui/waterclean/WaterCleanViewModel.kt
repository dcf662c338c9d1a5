package com.zalveren.selteno.ui.waterclean

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.config.WatermarkService
import com.zalveren.selteno.module.base.MYBaseViewModel

class WaterCleanViewModel(
    app: Application,
    val mainApi: WatermarkService
) : MYBaseViewModel(app) {

    /**
     * A plain field, not LiveData, so changing it does not notify bound views.
     */
    var isCleaning = false
    var mCleanCount: MutableLiveData<Int> = MutableLiveData(3)//初始去水印次数

    /**
     * Takes one use: free for VIP users and after a reward unlock (isCleaning), otherwise one of
     * mCleanCount; false when none is left.
     */
    fun takeFreeUse(isVip: Boolean): Boolean {
        if (isVip || isCleaning) return true
        val left = mCleanCount.value ?: 0
        if (left <= 0) return false
        mCleanCount.value = left - 1
        return true
    }

}
