package com.welsalia.common.module.mine.shortcut

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The back button of a screen: closes it. mode 2 takes the activity itself, mode 3 a fragment
 * shown as a screen (its host activity is closed).
 */
class BackClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            2 -> (target as Activity).finish()
            else -> (target as Fragment).activity?.finish()
        }
    }
}
