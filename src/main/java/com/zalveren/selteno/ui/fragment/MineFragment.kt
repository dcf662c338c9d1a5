/*
 * Fills in the mine screen on top of AhzyMineFragment: its view model, the version TextView and
 * how the VIP page opens. Once the view exists, it binds MineViewModel, the lifecycle owner and
 * this fragment as click listener into the layout. It then loads a native ad into nativeAdView,
 * but only when CommonUtil.IsLoadAd approves the "mine_native_ad" key.
 */
package com.zalveren.selteno.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.CommonUtil
import com.zalveren.selteno.databinding.FragmentMineBinding
import com.zalveren.selteno.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import topon.nativead.NativeAdHelper

class MineFragment : AhzyMineFragment() {

    val mineViewModel by viewModel<MineViewModel>()

    /**
     * Lazy, so the helper is built on first use, after the view exists. It is never built when the
     * ad check fails.
     */
    val nativeAdHelper by lazy {
        NativeAdHelper(requireActivity())
    }

    override fun getViewModel(): BaseViewModel {
        return mineViewModel
    }

    override fun getVersionView(): TextView {
        return (mViewBinding as FragmentMineBinding).versionTv
    }

    override fun openVip() {
        val navigator = FragmentNavigator(this)
        // The extra must be put before startFragment, so VipFragment receives it with an empty
        // value.
        navigator.putExtra("intent_vip_from", "")
        navigator.startFragment(VipFragment::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (mViewBinding as FragmentMineBinding).also {
            it.viewModel = mineViewModel
            // Ties the binding's observation to this fragment's lifecycle.
            it.lifecycleOwner = this
            it.onClickListener = this
            if (CommonUtil.IsLoadAd("mine_native_ad")) {
                nativeAdHelper.loadAd("YOUR_NATIVE_PLACEMENT_ID",it.nativeAdView)
            }
        }
    }

}
