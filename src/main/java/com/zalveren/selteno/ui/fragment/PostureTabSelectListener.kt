/*
 * Handles a tab selection change by filtering the posture fragment's images to the TabBean id at
 * the first selected index.
 */
package com.zalveren.selteno.ui.fragment

import com.zalveren.selteno.entity.TabBean

class PostureTabSelectListener(
    private val fragment: PostureFragment,
    private val tabData: List<TabBean>
) : (Int, List<Int>, Boolean, Boolean) -> Unit {

    override fun invoke(
        index: Int,
        selectIndexList: List<Int>,
        userClick: Boolean,
        fromInside: Boolean
    ) {
        // Only the first selected index is used, so an empty selection list throws.
        fragment.viewModel.filterImages(tabData[selectIndexList.first()].id)
    }
}
