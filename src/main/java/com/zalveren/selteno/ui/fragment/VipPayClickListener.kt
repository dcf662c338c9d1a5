/*
 * On a pay click, selects Alipay as the channel and starts payment for the product with the flag
 * true. It then dismisses the dialog, if one was given.
 */
package com.zalveren.selteno.ui.fragment

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

class VipPayClickListener(private val fragment: VipFragment, private val info: GoodInfo, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.selectPayChannel(PayChannel.ALIPAY)
        fragment.startPay(info, true)
        dialog?.dismiss()
    }
}
