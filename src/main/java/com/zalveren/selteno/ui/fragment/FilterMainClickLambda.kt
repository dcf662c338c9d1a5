/*
 * BindingAdapter click handler that ignores the holder and position and always calls MainAct.start
 * with -1 and the owning FilterFragment.
 */
package com.zalveren.selteno.ui.fragment

import com.drake.brv.BindingAdapter
import com.zalveren.selteno.ui.activity.MainAct

class FilterMainClickLambda(private val fragment: FilterFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit  {
    override fun invoke(v: BindingAdapter.BindingViewHolder, pos: Int) {
        MainAct.start(-1, fragment)
    }
}
