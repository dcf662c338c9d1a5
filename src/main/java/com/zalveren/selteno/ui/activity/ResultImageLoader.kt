/*
 * Loads the image at the given path into the original image view with Glide, which ties the
 * request to that view.
 */
package com.zalveren.selteno.ui.activity

import com.bumptech.glide.Glide

/**
 * Loads the original image into [ImageResultActivity].
 */
class ResultImageLoader(private val activity: ImageResultActivity) : Function1<String?, Unit> {
    override fun invoke(originalPath: String?) {
        Glide.with(activity.binding.ivOriginal).load(originalPath).into(activity.binding.ivOriginal)
    }
}
