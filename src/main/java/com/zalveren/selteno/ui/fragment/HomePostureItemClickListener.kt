/*
 * Item callback for HomeFragment that navigates from the fragment to PostureFragment with a new
 * FragmentNavigator, whichever RyLjTitleDTO item or position is bound.
 */
package com.zalveren.selteno.ui.fragment

import android.view.View
import callback2.ItemViewCallback
import com.welsalia.base.util.FragmentNavigator
import com.zalveren.selteno.entity.RyLjTitleDTO

class HomePostureItemClickListener (private val fragment: HomeFragment): ItemViewCallback<RyLjTitleDTO> {
    override fun onItemViewBound(view: View, viewRoot: View, t: RyLjTitleDTO, pos: Int) {
        FragmentNavigator.navigate(FragmentNavigator(fragment), PostureFragment::class.java)
    }
}
