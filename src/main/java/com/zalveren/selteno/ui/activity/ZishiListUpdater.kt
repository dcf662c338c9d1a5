/*
 * Works like TemplateListUpdater but on the rv list of DialogZishiBinding. Each new list, null
 * included, replaces the adapter's models, and a missing BindingAdapter throws
 * NullPointerException.
 */
package com.zalveren.selteno.ui.activity

import com.drake.brv.BindingAdapter
import com.zalveren.selteno.databinding.DialogZishiBinding

class ZishiListUpdater(
    private val binding: DialogZishiBinding
) : Function1<List<Any?>?, Unit> {
    override fun invoke(list: List<Any?>?) {
        val adapter = binding.rv.adapter as? BindingAdapter
            ?: throw NullPointerException("RecyclerView without BindingAdapter")
        adapter.models = list
    }
}
