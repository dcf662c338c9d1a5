/*
 * Loads templates for the category at the first selected tab index. The index, fromClick and
 * fromUser arguments are ignored, and tabCategoryData must match the tab order.
 */
package com.zalveren.selteno.ui.activity

import com.zalveren.selteno.entity.TemplateCategory

class TabSelectListener(
    private val activity: ImageMattingResultActivity,
    private val tabCategoryData: List<TemplateCategory>,
) : (Int, List<Int>, Boolean, Boolean) -> Unit {
    override fun invoke(index: Int, selectIndexList: List<Int>, fromClick: Boolean, fromUser: Boolean) {
        activity.viewModel.loadTemplates(tabCategoryData[selectIndexList.first()].categoryId)
    }
}
