package com.welsalia.common.module.mine.shortcut

import android.view.View
import com.welsalia.base.util.FragmentNavigator
import com.zalveren.selteno.ui.fragment.StickersFragment
import com.zalveren.selteno.ui.fragment.VipFragment

/** The pay button of a reward dialog; mode 2: the Stickers tab's, which opens the VIP page. */
class ShortcutAction(private val target: Any, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            2 -> FragmentNavigator(target as StickersFragment).putExtra("intent_vip_from", "")
                .start(VipFragment::class.java)
        }
    }
}
