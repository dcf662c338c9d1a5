/*
 * Shows a toast confirming the feedback was submitted, then notifies the view model's listener if
 * one is set.
 */
package com.welsalia.common.module.mine.feedback

import toast.ToastUtil

import kotlinx.coroutines.CoroutineScope

class FeedbackSubmitLambda(val viewModel: FeedbackViewModel) {
    suspend operator fun invoke(scope: CoroutineScope, unit: Unit) {
        ToastUtil.show(viewModel.context, "提交成功，感谢您的反馈")
        viewModel.listener?.onSubmitSuccess()
    }
}
