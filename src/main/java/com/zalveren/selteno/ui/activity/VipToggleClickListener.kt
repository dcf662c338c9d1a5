package com.zalveren.selteno.ui.activity

import android.view.View

class VipToggleClickListener(private val act: MainAct) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Flips the flag; throws if vipLiveData has no value yet.
        act.viewModel.vipLiveData.value = !act.viewModel.vipLiveData.value!!
    }
}
