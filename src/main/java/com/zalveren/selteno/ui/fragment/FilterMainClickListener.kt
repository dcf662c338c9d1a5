/*
 * Tapping any row ignores the row and always calls MainAct.start with -1 and the FilterFragment.
 */
package com.zalveren.selteno.ui.fragment

import com.drake.brv.BindingAdapter
import com.zalveren.selteno.ui.activity.MainAct

/**
 * 点击条目时打开主页面
 */
class FilterMainClickListener(private val filterFragment: FilterFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        MainAct.start(-1, filterFragment)
    }
}
