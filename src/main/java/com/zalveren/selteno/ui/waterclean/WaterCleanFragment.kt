package com.zalveren.selteno.ui.waterclean

import android.os.Bundle
import android.os.CountDownTimer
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
     * Null until RewardDialogSetup assigns the timer of an opened reward dialog.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * This fragment gets its own view model instance rather than one shared with the activity.
     */
    override fun useSharedViewModel(): Boolean = false

    override val viewModel: WaterCleanViewModel by viewModel<WaterCleanViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireActivity throws when the fragment is detached; by this callback the activity
        // exists.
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
    }

}
