/*
 * Maps sticker view events onto the edit view model's flags. Adding or clicking a sticker sets
 * menuStatus to true. Deleting a sticker or tapping outside all stickers clears both menuStatus
 * and layerStatus. The scale, double-tap, drag, zoom, flip and touch-down callbacks are empty, so
 * those gestures change no view model state.
 */
package com.zalveren.selteno.ui.stickers

import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.StickerView

class StickerEditOperationListener(private val fragment: StickerEditFragment) :
    StickerView.OnStickerOperationListener {
    /**
     * layerStatus is left unchanged here; only a delete or an outside tap resets it.
     */
    override fun onStickerAdded(sticker: Sticker) {
        fragment.viewModel.menuStatus.value = true
    }

    override fun onStickerClicked(sticker: Sticker) {
        fragment.viewModel.menuStatus.value = true
    }

    override fun onStickerDeleted(sticker: Sticker) {

        fragment.viewModel.menuStatus.value = false
        fragment.viewModel.layerStatus.value = false
    }

    override fun onStickerOtherClicked() {
        fragment.viewModel.menuStatus.value = false
        fragment.viewModel.layerStatus.value = false
    }

    override fun onStickerScaleFinishEd(sticker: Sticker) {

    }

    override fun onStickerDoubleTapped(sticker: Sticker) {
    }

    override fun onStickerDragFinished(sticker: Sticker) {
    }

    override fun onStickerZoomFinished(sticker: Sticker) {
    }

    override fun onStickerFlipped(sticker: Sticker) {
    }

    override fun onStickerTouchedDown(sticker: Sticker) {
    }
}
