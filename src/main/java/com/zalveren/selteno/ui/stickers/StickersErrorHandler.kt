/*
 * Turns any throwable into the callback's onPermissionDenied notice and ignores its details.
 */
package com.zalveren.selteno.ui.stickers

class StickersErrorHandler(private val viewModel: StickersCenterViewModel) {

    fun handle(e: Throwable) {
        viewModel.callback?.onPermissionDenied()
    }
}
