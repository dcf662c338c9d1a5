/*
 * Binds the VIP dialog's layout by tying the binding's lifecycle to the fragment and supplying the
 * countdown and product info. It attaches the close, pay, WeChat and QQ click handlers, and passes
 * the dialog to the close and pay handlers.
 */
package com.zalveren.selteno.ui.fragment

import android.app.Dialog
import com.welsalia.common.data.bean.GoodInfo
import com.zalveren.selteno.databinding.DialogVipBackBinding
import listener.WechatPayClickListener

class VipDialogBindingInitializer(
    private val fragment: VipFragment,
    private val goodInfoWrap: GoodInfo
) : (DialogVipBackBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogVipBackBinding, dialog: Dialog) {
        binding.lifecycleOwner = fragment
        binding.countDown = fragment.viewModel.countDown
        binding.viewModel = goodInfoWrap
        binding.onClickClose = androidx.navigation.ui.VipDialogCloseClickListener(2, dialog, fragment)
        binding.onClickPay = VipPayClickListener(fragment, goodInfoWrap, dialog)
        binding.onClickWechat = WechatPayClickListener(binding, fragment)
        binding.onClickQq = androidx.navigation.ui.VipAlipayClickListener(1, binding, fragment)
    }
}
