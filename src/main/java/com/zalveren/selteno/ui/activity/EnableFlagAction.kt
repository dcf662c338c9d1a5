package com.zalveren.selteno.ui.activity

/** The reward earned on the cutout result screen: the next save goes ahead. */
class EnableFlagAction(private val activity: ImageMattingResultActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.isShared = true
    }
}
