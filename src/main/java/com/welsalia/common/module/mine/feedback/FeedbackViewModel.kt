package com.welsalia.common.module.mine.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import toast.ToastUtil

/** View model of the feedback screen: the text and contact the user typed, sent to the server. */
class FeedbackViewModel(app: Application, val api: AhzyApi) : AhzyViewModel(app) {

    /** Told when the server took the feedback. */
    fun interface Listener {
        fun onSubmitSuccess()
    }

    var listener: Listener? = null
    val content = MutableLiveData("")
    val contact = MutableLiveData("")

    /** Empty text is refused with a message; otherwise the feedback goes to the server. */
    fun submit() {
        val text = content.value?.trim().orEmpty()
        if (text.isEmpty()) {
            ToastUtil.show(context, "请输入反馈内容")
            return
        }
        launch { api.submitFeedback(mapOf("content" to text, "contact" to contact.value?.trim().orEmpty())) }
            .onSuccess(FeedbackSubmitLambda(this)::invoke)
            .onError { ToastUtil.show(context, "提交失败，请稍后再试") }
    }
}
