/*
 * Suspends to fetch random stickers from the view model's main API and returns the result.
 */
package com.zalveren.selteno.ui.stickers

class FetchCenterBannersLambda(private val viewModel: StickersCenterViewModel) {
    suspend operator fun invoke() =
        viewModel.mainApi.getRandomStickers()
}
