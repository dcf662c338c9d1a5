/*
 * This screen takes a pasted link and, when the clean button is pressed, sends it as a
 * WaterCleanSignedRequest inside the view model's launch while a loading dialog shows. The result
 * goes to AnalysisResultHandler and any error goes to AnalysisErrorHandler, and both receive the
 * same loading dialog instance. countDownTimer is a public var so that RewardDialogSetup can store
 * its timer here, and onDestroy cancels it.
 */
package com.zalveren.selteno.ui.waterclean

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.zalveren.selteno.R
import com.zalveren.selteno.entity.AnalysisDataResult
import com.zalveren.selteno.view.LoadingDialog
import com.welsalia.common.module.mine.shortcut.BackClickListener
import com.zalveren.selteno.databinding.FragmentWaterCleanBinding
import com.zalveren.selteno.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class WaterCleanFragment : MYBaseFragment<FragmentWaterCleanBinding, WaterCleanViewModel>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * RewardDialogSetup writes this field and onDestroy cancels it; it stays null until a reward
     * timer is stored.
     */
    var countDownTimer: CountDownTimer? = null

    override fun useSharedViewModel(): Boolean = false

    internal val viewModel: WaterCleanViewModel by viewModel<WaterCleanViewModel>()

    override fun getViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setStatusBarTransparent(requireActivity())
        StatusBarHelper.setStatusBarLightMode(requireActivity())

        dataBinding.setPage(this)
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = this

        dataBinding.back.setOnClickListener(
            BackClickListener(
                this, 3
            )
        )
        // The ?. skips wiring the listener when the layout has no view with id clean.
        requireView().findViewById<View>(R.id.clean)?.setOnClickListener { onClickClean() }
    }

    /**
     * 去水印: the pasted share link goes to the watermark server; AnalysisResultHandler spends the
     * free uses of mCleanCount and then asks for the reward ad or VIP.
     */
    fun onClickClean() {
        // The text is trimmed so that whitespace picked up while pasting does not reach the
        // request.
        val url = dataBinding.editContent.text.toString().trim()
        val dialog = LoadingDialog()
        dialog.show(childFragmentManager, "loading")
        viewModel.launch {
            // The current time in millis, as a string, is the request's third argument, and the
            // result is cast to a nullable AnalysisDataResult.
            WaterCleanSignedRequest(url, this@WaterCleanFragment, System.currentTimeMillis().toString()).execute() as AnalysisDataResult?
        }.onSuccess { AnalysisResultHandler(this@WaterCleanFragment, dialog).handle(it) }
            .onError { AnalysisErrorHandler(this@WaterCleanFragment, dialog).handle(it) }
    }

    override fun onDestroy() {
        // Stops any reward countdown that is still running when the screen goes away; nothing
        // happens when no timer was stored.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
