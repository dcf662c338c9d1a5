/*
 * Opens StickersListFragment for the tapped sticker type, passing its id and marking that the
 * screen wasn't opened from the editor.
 */
package com.zalveren.selteno.ui.stickers

import android.os.Bundle
import android.view.View
import callback.OnStickerItemClickListener
import com.welsalia.base.util.FragmentNavigator
import com.zalveren.selteno.entity.StickersTypeBean

// 类型选择点击监听器
class StickerTypeClickListener2(
    val fragment: StickersCenterFragment
) : OnStickerItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val bean = item as StickersTypeBean
        val bundle = Bundle().apply {
            // bean.id!! throws a NullPointerException if the type has no id.
            putLong("intent_collection_type_id", bean.id!!)
            putBoolean("intent_from_edit", false)
        }
        FragmentNavigator(fragment).apply { setArgs(bundle) }.navigate(StickersListFragment::class.java)
    }
}
