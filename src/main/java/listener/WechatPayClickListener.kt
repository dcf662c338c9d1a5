package listener

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.zalveren.selteno.databinding.DialogVipBackBinding
import com.zalveren.selteno.ui.fragment.VipFragment

/** The VIP offer dialog's WeChat icon: pays the dialog's good through WeChat Pay. */
class WechatPayClickListener(private val binding: DialogVipBackBinding, private val fragment: VipFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val good = binding.viewModel ?: return
        fragment.viewModel.selectPayChannel(PayChannel.WECHAT)
        fragment.startPay(good, true)
    }
}
