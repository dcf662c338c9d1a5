package com.zalveren.selteno.ui.activity

/** The reward ad's success action of the cutout result screen (ClickDispatcher's name for it). */
typealias EnableFlagAction = SaveImageTask

class SaveImageTask(private val activity: ImageMattingResultActivity) : () -> Unit {
    override fun invoke() {
        // Only raises isShared (the reward unlock read by onSaveClick); no other work happens.
        activity.viewModel.isShared = true
    }
}
