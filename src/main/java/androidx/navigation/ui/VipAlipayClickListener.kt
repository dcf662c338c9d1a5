package androidx.navigation.ui

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.zalveren.selteno.databinding.DialogVipBackBinding
import com.zalveren.selteno.ui.fragment.VipFragment

/** Click dispatcher; kind 1: the VIP offer dialog's Alipay icon, which pays the dialog's good through Alipay. */
class VipAlipayClickListener(private val kind: Int, private val first: Any, private val second: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                val fragment = second as VipFragment
                val good = (first as DialogVipBackBinding).viewModel ?: return
                fragment.viewModel.selectPayChannel(PayChannel.ALIPAY)
                fragment.startPay(good, true)
            }
        }
    }
}
