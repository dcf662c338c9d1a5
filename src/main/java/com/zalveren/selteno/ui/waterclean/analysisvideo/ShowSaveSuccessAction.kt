/*
 * Posts a ShapeAttributes event on the default EventBus, shows the save-succeeded toast, then
 * finishes the host activity if attached.
 */
package com.zalveren.selteno.ui.waterclean.analysisvideo

import org.greenrobot.eventbus.EventBus as EventHub
import app.shape.ShapeAttributes
import toast.ToastUtil

class ShowSaveSuccessAction(private val fragment: AnalysisVideoFragment) {

    suspend operator fun invoke(){
        EventHub.getDefault().post(ShapeAttributes())
        ToastUtil.showToast(fragment, "保存成功")
        fragment.activity?.finish()
    }
}
