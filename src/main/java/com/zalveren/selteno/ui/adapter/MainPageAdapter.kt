/*
 * Serves pager pages from the fragment list passed in: the page count is the list size, and each
 * position returns the fragment at that index.
 */
package com.zalveren.selteno.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pager adapter over a fixed list of fragments.
 */
class MainPageAdapter(
    fragmentActivity: FragmentActivity,
    fragmentList: ArrayList<Fragment>,
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Holds the list passed in, not a copy.
     */
    val fragments: List<Fragment> = fragmentList

    override fun createFragment(position: Int): Fragment {
        
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
