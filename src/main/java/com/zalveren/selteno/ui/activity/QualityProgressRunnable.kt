package com.zalveren.selteno.ui.activity

/**
 * Sets the quality seek bar of [ImageResultActivity] to full.
 */
class QualityProgressRunnable(val activity: ImageResultActivity) : Runnable {
    override fun run() {
        // This is full only when the seek bar's max is 100.
        activity.binding.sbQuality.progress = 100
    }
}
