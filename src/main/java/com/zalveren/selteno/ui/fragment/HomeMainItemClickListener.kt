package com.zalveren.selteno.ui.fragment

import android.view.View
import callback2.ItemViewCallback
import com.zalveren.selteno.entity.RyLjTitleDTO
import com.zalveren.selteno.ui.activity.MainAct

class HomeMainItemClickListener (private val fragment: HomeFragment): ItemViewCallback<RyLjTitleDTO> {
    override fun onItemViewBound(view: View, viewRoot: View, t: RyLjTitleDTO, pos: Int) {
        MainAct.Launcher.start(-1, fragment)
    }

}
