/*
 * Styles the posture fragment's tab layout with bold text, and with text color and size that blend
 * between gray and black and between 14 dp and 18 dp. It then installs a listener that filters
 * images by the selected tab.
 */
package com.zalveren.selteno.ui.fragment

import com.angcyo.tablayout.DslTabLayoutConfig
import com.zalveren.selteno.R
import com.zalveren.selteno.entity.TabBean
import util.DensityUtil

/* ========== PostureFragment 相关 ========== */

class TabLayoutConfigInitializer(
    private val fragment: PostureFragment,
    private val tabData: ArrayList<TabBean>
) : (DslTabLayoutConfig) -> Unit {

    override fun invoke(tabLayoutConfig: DslTabLayoutConfig) {
        tabLayoutConfig.run {
            tabEnableGradientTextSize = true
            tabEnableGradientColor = true
            tabEnableTextBold = true
            tabSelectColor = fragment.resources.getColor(R.color.black)
            tabDeselectColor = fragment.resources.getColor(R.color.gray_CDCDCD)
            // Converting dp to pixels uses requireContext(), so this throws if the fragment is not
            // attached.
            tabTextMinSize = DensityUtil.dpToPx(fragment.requireContext(), 14).toFloat()
            tabTextMaxSize = DensityUtil.dpToPx(fragment.requireContext(), 18).toFloat()
            onSelectIndexChange = PostureTabSelectListener(fragment, tabData)
        }
    }
}
