/*
 * Works like the home template adapter but with the second row layout: each template is set as the
 * row's data variable.
 */
package com.zalveren.selteno.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.ItemHomeTemplate2Binding
import com.zalveren.selteno.entity.TemplateData

/**
 * Adapter for the home templates in the second layout.
 */
class TemplateAdapter2 : BaseQuickAdapter<TemplateData, BaseDataBindingHolder<ItemHomeTemplate2Binding>>(
    R.layout.item_home_template2,
) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeTemplate2Binding>, item: TemplateData) {
        val binding = holder.dataBinding
        // With no data binding on the holder, the ?. call sets nothing and the row stays as
        // inflated.
        binding?.data = item
    }
}
