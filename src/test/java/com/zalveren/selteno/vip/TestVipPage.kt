package com.zalveren.selteno.vip

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.zalveren.selteno.R
import com.zalveren.selteno.viewmodel.VipViewModel

/** The framework's VIP page with the app's VipViewModel, as the tests host it (VipFragment waits for the main shell). */
class TestVipPage : AhzyVipFragment<ViewDataBinding, VipViewModel>() {
    private val vm by lazy { VipViewModel(requireActivity().application) }

    override fun getLayoutId(): Int = R.layout.dialog_vip_back
    override fun getViewModel(): VipViewModel = vm
    override fun onBuyClick(): Boolean = false
    override fun getRestoreView(): TextView = mViewBinding.root.findViewById<TextView>(R.id.price)!!
    override fun getProtocolView(): TextView = mViewBinding.root.findViewById<TextView>(R.id.original_price)!!
}
