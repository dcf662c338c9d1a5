/*
 * Configures a binding adapter for the template list inside a dialog. It registers TemplateData
 * items with their list layout and sends clicks on the given id to a TemplateSelectAction holding
 * the activity and dialog.
 */
package com.zalveren.selteno.ui.activity

import android.app.Dialog
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zalveren.selteno.R
import com.zalveren.selteno.entity.TemplateData

class TemplateAdapterSetup(
    private val activity: MainAct,
    private val dialog: Dialog
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(bindingAdapter: BindingAdapter, rv: RecyclerView) {
        bindingAdapter.addType<TemplateData>(R.layout.list_item_template)
        // One action is created per setup call and shared by every clicked item.
        val action = TemplateSelectAction(activity, dialog)
        bindingAdapter.onClick(2131297152) { action(this, it) }
    }
}
