package com.zalveren.selteno.ui.activity

import android.graphics.Bitmap

/**
 * Shows the result bitmap in [ImageResultActivity] and then sets the quality seek bar to full.
 */
class BitmapResultHandler(private val activity: ImageResultActivity) : Function1<Bitmap?, Unit> {
    override fun invoke(resultBitmap: Bitmap?) {
        activity.binding.ivAiProcessed.setImageBitmap(resultBitmap)

        // Deferred 200 ms so the seek bar is set only after the new bitmap is in place.
        activity.binding.sbQuality.postDelayed(QualityProgressRunnable(activity), 200L)
    }
}
