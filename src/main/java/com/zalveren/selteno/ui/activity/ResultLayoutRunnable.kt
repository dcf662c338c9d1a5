package com.zalveren.selteno.ui.activity

/**
 * Sizes the result frame to [percent] of [containerWidth] and the result image to the full width.
 */
class ResultLayoutRunnable(
    val activity: ImageResultActivity,
    val percent: Int,
    val containerWidth: Int,
) : Runnable {
    override fun run() {
        val layoutParams = activity.binding.flAiProcessed.layoutParams
        // Multiplying before dividing keeps precision: a containerWidth of 1000 at percent 40
        // gives 400.
        when (percent) {
            0 -> layoutParams.width = 0
            100 -> layoutParams.width = containerWidth
            else -> layoutParams.width = containerWidth * percent / 100
        }
        activity.binding.flAiProcessed.layoutParams = layoutParams
        val lpResult = activity.binding.ivAiProcessed.layoutParams
        // The image keeps the full container width, so the narrower frame shows part of it rather
        // than a squeezed copy.
        lpResult.width = containerWidth
        activity.binding.ivAiProcessed.layoutParams = lpResult

    }
}
