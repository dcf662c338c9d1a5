package com.welsalia.common.module.web

import android.view.View
import com.zalveren.selteno.ui.fragment.VipFragment

/** The pay button of a reward dialog: opens the VIP page from the dialog's screen. */
class OpenVipPageClickListener(private val screen: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        VipFragment.VipFragmentLauncher.start(screen, "")
    }
}
