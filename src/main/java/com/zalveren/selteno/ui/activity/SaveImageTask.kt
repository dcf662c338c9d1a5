package com.zalveren.selteno.ui.activity

class SaveImageTask(private val activity: ImageMattingResultActivity) : () -> Unit {
    override fun invoke() {
        // Only raises isNeedUpdateQuit on the view model; no other work happens.
        activity.viewModel.isNeedUpdateQuit = true
    }
}
