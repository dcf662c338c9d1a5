package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** Builds the rainy dialogs from a configuration. */
object DialogBuilder {
    /** A data-bound dialog. */
    @JvmStatic
    fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().apply(config)

    /** A dialog of a view built by code. */
    @JvmStatic
    fun commonDialog(config: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(config)
}

/** Same as DialogBuilder.bindDialog. */
fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> = DialogBuilder.bindDialog(config)
