/*
 * Suspends to fetch the best sticker types from the view model's main API and returns them.
 */
package com.zalveren.selteno.ui.stickers

class FetchCenterStickersLambda(private val viewModel: StickersCenterViewModel) {
    suspend operator fun invoke() =
        viewModel.mainApi.getBestStickerTypes()
}
