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

}
