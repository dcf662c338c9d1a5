/*
 * Replaces the template RecyclerView's models with each new list, null included. It throws
 * NullPointerException unless rvTemplate already has a BindingAdapter, so it must run only after
 * the adapter is set up.
 */
package com.zalveren.selteno.ui.activity

import com.drake.brv.BindingAdapter
import com.zalveren.selteno.databinding.DialogKoutuBinding

class TemplateListUpdater(
    private val binding: DialogKoutuBinding
) : Function1<List<Any?>?, Unit> {
    override fun invoke(list: List<Any?>?) {
        val adapter = binding.rvTemplate.adapter as? BindingAdapter
            ?: throw NullPointerException("RecyclerView without BindingAdapter")
        adapter.models = list
    }
}
