/*
 * Holds the AnalysisDataResult read from the Bundle key intent_analysis_video_bean, which is null
 * when absent, plus a counter that starts at 3.
 */
package com.zalveren.selteno.ui.waterclean.analysisvideo

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalveren.selteno.entity.AnalysisDataResult
import com.zalveren.selteno.module.base.MYBaseViewModel

class AnalysisVideoViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {
    var countDown:MutableLiveData<Int?> = MutableLiveData(3)//去水印次数
    val analysisData = bundle.getParcelable<AnalysisDataResult>("intent_analysis_video_bean")

}
