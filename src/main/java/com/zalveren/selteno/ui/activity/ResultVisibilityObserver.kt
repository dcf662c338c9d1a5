package com.zalveren.selteno.ui.activity

import android.view.View

/**
 * Shows or hides the result image of [ImageResultActivity].
 */
class ResultVisibilityObserver(
    private val activity: ImageResultActivity,
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // INVISIBLE, not GONE, keeps the image's space in the layout while it is hidden.
        activity.binding.ivAiProcessed.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }
}
