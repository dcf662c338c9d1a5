/*
 * Binds each template to a home template row by setting it as the row's data variable.
 */
package com.zalveren.selteno.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.ItemHomeTemplateBinding
import com.zalveren.selteno.entity.TemplateData

/**
 * Adapter for the home templates.
 */
class TemplateAdapter : BaseQuickAdapter<TemplateData, BaseDataBindingHolder<ItemHomeTemplateBinding>>(
    R.layout.item_home_template,
) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTemplateBinding>, item: TemplateData) {
        val binding = holder.dataBinding
        // A holder without a data binding gets nothing set, and the row keeps its inflated
        // content.
        binding?.data = item
    }
}
