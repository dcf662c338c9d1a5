package com.zalveren.selteno.ui.stickers

class StickersListUpdater(private val viewModel: StickersCenterViewModel) {

    /**
     * The list is set before the callback, so refreshStickerList reads the new value.
     */
    fun update(list: List<com.zalveren.selteno.entity.StickerBean>) {
        viewModel.stickerList.value = list
        viewModel.callback?.refreshStickerList()
    }
}
