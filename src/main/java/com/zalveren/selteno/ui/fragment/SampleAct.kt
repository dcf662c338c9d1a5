/*
 * Binds itself and a SampleViewModel into its layout and turns the back press into an interstitial
 * ad. Back is always consumed, and the activity finishes only when the ad call reaches its third
 * callback.
 */
package com.zalveren.selteno.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.topon.TopOnModuleFactory
import com.zalveren.selteno.databinding.ActSampleBinding
import com.zalveren.selteno.viewmodel.SampleViewModel
import statusbar.StatusBarHelper

class SampleAct : BaseVMFragment<ActSampleBinding, SampleViewModel>() {

    /**
     * The view model is scoped to this fragment but built with the application-level
     * AndroidViewModelFactory, so it can be given the Application.
     */
    private val viewModel: SampleViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    override fun onBackPressed(): Boolean {
         showInterstitialAd()
        return true
    }


    fun showInterstitialAd() {
        // 插屏广告
        val action = { requireActivity().finish() }
        // Only the third callback finishes the activity, and the first two do nothing, so back
        // leaves this screen only if the ad module calls that third one.
        TopOnModuleFactory.showInterstitialAd(requireActivity(), "home_interstitial_ad", {

        }, {

        }, {
            action()
        })

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTransparentStatusBar(requireActivity())

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel


        mViewBinding.btnVip.setOnClickListener {
        }


    }


    fun isLazyLoad(): Boolean = false
}
