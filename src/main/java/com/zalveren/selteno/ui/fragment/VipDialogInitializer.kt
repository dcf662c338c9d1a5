/*
 * Configures the VIP dialog with a 0.8 width share and its layout. It is made non-cancelable and
 * unclosable by touching outside. The bind action installed last wires it to the fragment and
 * product.
 */
package com.zalveren.selteno.ui.fragment

import com.welsalia.common.data.bean.GoodInfo
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.DialogVipBackBinding
import com.rainy.dialog.CommonBindDialog

/* ========== VipFragment 相关 ========== */

class VipDialogInitializer(
    private val fragment: VipFragment,
    private val goodInfoWrap: GoodInfo
) : (CommonBindDialog<DialogVipBackBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogVipBackBinding>) {
        dialog.setWidthShare(0.8f)
        dialog.layoutId = R.layout.dialog_vip_back
        dialog.setDialogCancelable(false)
        dialog.setCancelOnTouchOutside(false)
        dialog.bindAction = VipDialogBindingInitializer(fragment, goodInfoWrap)
    }
}
