/*
 * Binds each template to a horizontal row and turns the library's row click into a call with the
 * tapped position and its template.
 */
package com.zalveren.selteno.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.ItemHorizontalTemplateBinding
import com.zalveren.selteno.entity.TemplateData

/**
 * Adapter for templates in a horizontal list.
 */
class HorizontalTemplateAdapter : BaseQuickAdapter<TemplateData, BaseDataBindingHolder<ItemHorizontalTemplateBinding>>(
    R.layout.item_horizontal_template,
) {
    /** Called with the position and item of a tapped row. */
    var itemClickListener: ((Int, TemplateData) -> Unit)? = null

    init {
        // The listener field is read at click time, so it may be set after construction, and while
        // it is null a tap does nothing.
        onItemClickListener = OnItemClickListener { _, _, position -> itemClickListener?.invoke(position, data[position]) }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHorizontalTemplateBinding>, item: TemplateData) {
        val binding = holder.dataBinding
        binding?.m = item
    }
}
