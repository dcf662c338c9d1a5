/*
 * Styles the template tab bar with bold tabs whose color and text size blend between the selected
 * and deselected states. Sizes run from 14sp to 18sp converted to pixels, and the selection
 * listener is built from the fragment and its category list.
 */
package com.zalveren.selteno.ui.fragment

import com.angcyo.tablayout.DslTabLayoutConfig
import com.zalveren.selteno.R
import com.zalveren.selteno.entity.TemplateCategory
import util.DensityUtil

internal class TabLayoutConfigurer(
    private val fragment: TemplateFragment,
    private val tabCategoryData: List<TemplateCategory>
) : Function1<DslTabLayoutConfig, Unit> {
    override fun invoke(it: DslTabLayoutConfig) {
        it.tabEnableGradientTextSize = true
        it.tabEnableGradientColor = true
        it.tabEnableTextBold = true
        it.tabSelectColor = fragment.resources.getColor(R.color.black)
        it.tabDeselectColor = fragment.resources.getColor(2131100614)
        // requireActivity throws when the fragment is detached, so this must run while it is
        // attached.
        it.tabTextMinSize = DensityUtil.sp2px(fragment.requireActivity(), 14)
        it.tabTextMaxSize = DensityUtil.sp2px(fragment.requireActivity(), 18)
        it.onSelectIndexChange = TemplateTabSelectListener(fragment, tabCategoryData)
    }
}
