package com.welsalia.base.arch.list

import androidx.fragment.app.Fragment
import com.zalveren.selteno.view.HeaderLayout

/** The header's back icon of a list screen: closes the screen's activity. */
class LeftImageClickListener(private val fragment: Fragment) : HeaderLayout.LeftClickListener {
    override fun onClick() {
        fragment.activity?.finish()
    }
}
