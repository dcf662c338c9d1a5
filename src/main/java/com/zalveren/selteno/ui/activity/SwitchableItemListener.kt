/*
 * Item callback whose type picks the action. Type 0 applies the filter preset named by a
 * RyLjTitleDTO's title to an ImageNewActivity. Any other type posts the bound LayoutConfig into a
 * MutableLiveData.
 */
package com.zalveren.selteno.ui.activity

import android.view.View
import callback2.ItemViewCallback
import com.zalveren.selteno.entity.LayoutConfig
import com.zalveren.selteno.entity.RyLjTitleDTO
import com.evlalor.camera.util.FilterPresets

class SwitchableItemListener(
    val target: Any,
    val type: Int
) : ItemViewCallback<Any> {
    override fun onItemViewBound(itemView: View, view: View, item: Any, position: Int) {
        when (type) {
            0 -> {
                val act = target as ImageNewActivity
                val ljTitle = item as RyLjTitleDTO
                FilterPresets.applyPreset(ljTitle.title, act)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val liveData = target as androidx.lifecycle.MutableLiveData<LayoutConfig>
                val layout = item as LayoutConfig
                // setValue must run on the main thread and notifies active observers at once, so
                // every bound item overwrites the previous value.
                liveData.value = layout
            }
        }
    }
}
