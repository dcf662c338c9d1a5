/*
 * Item-click callback for a template list. It casts the clicked row's model to TemplateData, opens
 * its preview from MainAct, then dismisses the optional dialog.
 */
package com.zalveren.selteno.ui.activity

import android.app.Dialog
import com.drake.brv.BindingAdapter
import com.zalveren.selteno.entity.TemplateData

class TemplateSelectAction(
    private val act: MainAct,
    private val dialog: Dialog?
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {

        val model = holder.getModel<Any>() as TemplateData
        TemplatePreviewActivity.start(act, model)
        dialog?.dismiss()
    }
}
