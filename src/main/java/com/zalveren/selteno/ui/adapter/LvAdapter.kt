/*
 * Inflates one home list row per template but writes nothing from the item, so every row shows its
 * layout as inflated.
 */
package com.zalveren.selteno.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.ItemHomeLvBinding
import com.zalveren.selteno.entity.TemplateData

/**
 * Adapter for the home list items; binds no data.
 */
class LvAdapter : BaseQuickAdapter<TemplateData, BaseDataBindingHolder<ItemHomeLvBinding>>(
    R.layout.item_home_lv,
) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeLvBinding>, item: TemplateData) {
        val binding = holder.dataBinding
    }
}
