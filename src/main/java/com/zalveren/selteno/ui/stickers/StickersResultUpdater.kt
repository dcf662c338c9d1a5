package com.zalveren.selteno.ui.stickers

class StickersResultUpdater(private val viewModel: StickersCenterViewModel) {

    /**
     * typeList is set first, so refreshTypeList sees the new list.
     */
    fun update(list: List<com.zalveren.selteno.entity.StickersTypeBean>) {
        viewModel.typeList.value = list
        viewModel.callback?.refreshTypeList()
    }
}
