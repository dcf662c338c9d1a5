/*
 * Shows montage images through a list adapter that diffs items by id and content, loads each image
 * from its path with Glide, and wires each row's delete button to a listener that holds this
 * adapter, the holder and the item.
 */
package com.zalveren.selteno.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bumptech.glide.Glide
import com.drake.brv.MontageDeleteClickListener
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.ItemMontageImageBinding
import media.ImageItem

/**
 * Adapter for the images of a montage, each with a delete button.
 */
class MontageAdapter(
    mediaList: MutableLiveData<MutableList<ImageItem>>,
) : CommonAdapter<ImageItem>(
    15,
    0,
    508,
    object : ItemCallbackWithData<ImageItem>() {
        override fun areContentsTheSame(oldItem: ImageItem, newItem: ImageItem): Boolean =
            oldItem == newItem

        /**
         * Items with the same id count as one item even when other fields differ, so they are
         * updated in place.
         */
        override fun areItemsTheSame(oldItem: ImageItem, newItem: ImageItem): Boolean =
            oldItem.id == newItem.id
    },
    null,
    null,
) {
    val mediaListLiveData = mediaList

    override fun getLayoutId(position: Int): Int {

        return R.layout.item_montage_image
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Both casts hold because every position uses the montage image layout and the list holds
        // ImageItem values.
        val viewBinding = holder.binding as ItemMontageImageBinding
        val item = getItem(position) as ImageItem
        Glide.with(viewBinding.itemImage).load(item.path).into(viewBinding.itemImage)
        viewBinding.montageDelete.setOnClickListener(MontageDeleteClickListener(1, this, holder, item))
    }

}
