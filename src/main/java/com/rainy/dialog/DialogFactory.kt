/*
 * Three aliases of DialogBuilder.bindDialog: each makes a new CommonBindDialog and applies config
 * to it at once, before the dialog is shown, so all three give the same dialog.
 */
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** The readable names of DialogBuilder's data-bound dialog. */
object DialogFactory {
    @JvmStatic
    fun <VB : ViewDataBinding> create(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> = DialogBuilder.bindDialog(config)

    @JvmStatic
    fun <VB : ViewDataBinding> createDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> = DialogBuilder.bindDialog(config)

    @JvmStatic
    fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> = DialogBuilder.bindDialog(config)
}
