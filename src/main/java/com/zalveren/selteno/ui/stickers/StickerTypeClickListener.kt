/*
 * Selects a sticker category. It marks only the tapped position as selected in the view model's
 * type list, stores the item as selectedType, turns loadingState on and calls loadStickers. An
 * item without id or icon only turns loadingState off.
 */
package com.zalveren.selteno.ui.stickers

import android.view.View
import com.zalveren.selteno.entity.StickersTypeBean
import callback2.ItemViewCallback

class StickerTypeClickListener(private val fragment: StickerEditFragment) : ItemViewCallback<StickersTypeBean> {
    override fun onItemViewBound(itemView: View, view: View, item: StickersTypeBean, position: Int) {
        if (item.id != null && item.icon != null){
            // If stickerTypes is null, no selection flags change, but the type is still stored and
            // loaded.
            fragment.viewModel.stickerTypes.value?.forEachIndexed { index, it ->
                it.selected.set(position == index)
            }
            fragment.viewModel.selectedType.value = item
            // Only a false value is flipped; a null loadingState stays null.
            if (fragment.viewModel.loadingState.value == false){
                fragment.viewModel.loadingState.value = true
            }
            fragment.viewModel.loadStickers()
        } else {
            fragment.viewModel.loadingState.value = false
        }
    }

}
