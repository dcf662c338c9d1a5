/*
 * Feeds a ViewPager from a fixed list of views. Each view is its own page key, added to the
 * container on instantiate and removed on destroy. A view must have no other parent when added, or
 * addView throws.
 */
package com.zalveren.selteno.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter over the onboarding pages, one view each.
 */
class LeadPagerAdapter(private val views: List<View>) : PagerAdapter() {
    override fun getCount(): Int = views.size

    /**
     * Pages are matched by identity, because instantiateItem returns the view itself.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
