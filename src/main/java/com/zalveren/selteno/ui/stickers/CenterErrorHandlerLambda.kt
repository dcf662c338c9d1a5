/*
 * Ignores the given error and calls onPermissionGranted on the view model's callback, if one is
 * set.
 */
package com.zalveren.selteno.ui.stickers

class CenterErrorHandlerLambda(private val viewModel: StickersCenterViewModel) {
    suspend operator fun invoke(error: Throwable) {
        viewModel.callback?.onPermissionGranted()
    }
}
