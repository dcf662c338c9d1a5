package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** Builds the rainy dialogs from a configuration. */
object OooO0O0_2 {
    /** A data-bound dialog. */
    @JvmStatic
    fun <VB : ViewDataBinding> OooO00o(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().apply(config)

    /** A dialog of a view built by code. */
    @JvmStatic
    fun OooO0O0(config: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(config)
}

/** Same as OooO0O0_2.OooO00o. */
fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> = OooO0O0_2.OooO00o(config)
