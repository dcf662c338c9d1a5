/*
 * Handles a tap on a list row. It casts the row model to ImageNewBean, stores its imgId in the
 * view model, clears isSelected and shows the menu, then dismisses the dialog if one was given.
 */
package com.zalveren.selteno.ui.activity

import android.app.Dialog
import com.drake.brv.BindingAdapter
import com.zalveren.selteno.entity.ImageNewBean

class ImageSelectHandler(
    private val act: MainAct,
    private val dialog: Dialog?
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        val item = holder.getModel<Any>() as ImageNewBean
        act.viewModel.imageId.value = item.imgId
        act.viewModel.isSelected.value = false
        act.viewModel.showMenu.value = true
        dialog?.dismiss()
    }
}
