package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** The readable names of OooO0O0_2's data-bound dialog. */
object DialogFactory {
    @JvmStatic
    fun <VB : ViewDataBinding> create(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> = OooO0O0_2.OooO00o(config)

    @JvmStatic
    fun <VB : ViewDataBinding> createDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> = OooO0O0_2.OooO00o(config)

    @JvmStatic
    fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> = OooO0O0_2.OooO00o(config)
}
