/*
 * Lists montage layout types with one shared row layout; the live data of the current config goes
 * both to the click listener and to the base adapter's map, and items are diffed by column.
 */
package com.zalveren.selteno.ui.adapter

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.zalveren.selteno.R
import com.zalveren.selteno.entity.LayoutConfig
import com.zalveren.selteno.ui.activity.SwitchableItemListener

/**
 * Adapter for the montage layout types; the current one comes from [currentConfigLiveData].
 */
class MontageTypeAdapter(
    currentConfigLiveData: MutableLiveData<LayoutConfig>,
) : CommonAdapter<LayoutConfig>(
    15,
    0,
    460,
    object : ItemCallbackWithData<LayoutConfig>() {
        override fun areContentsTheSame(oldItem: LayoutConfig, newItem: LayoutConfig): Boolean =
            oldItem == newItem

        /**
         * Two configs with the same column count are treated as the same item, and only then are
         * their contents compared.
         */
        override fun areItemsTheSame(oldItem: LayoutConfig, newItem: LayoutConfig): Boolean =
            oldItem.column == newItem.column
    },
    SwitchableItemListener(currentConfigLiveData, 1),
    mapOf(
        37 to currentConfigLiveData,
    ),
) {
    override fun getLayoutId(position: Int): Int {

        return R.layout.item_montage_type
    }

}
