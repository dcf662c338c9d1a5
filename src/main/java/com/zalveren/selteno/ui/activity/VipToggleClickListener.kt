package com.zalveren.selteno.ui.activity

import android.view.View

class VipToggleClickListener(private val act: MainAct) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Flips the grid flag; throws if isSelected has no value yet.
        act.viewModel.isSelected.value = !act.viewModel.isSelected.value!!
    }
}
