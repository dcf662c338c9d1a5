/*
 * Styles a DslTabLayout config and wires tab selection to template loading. The category list
 * passed in must line up index for index with the tabs, because the selection listener looks
 * categories up by position.
 */
package com.zalveren.selteno.ui.activity

import com.angcyo.tablayout.DslTabLayoutConfig
import com.zalveren.selteno.R
import com.zalveren.selteno.entity.TemplateCategory
import util.DensityUtil

/** 分类选项卡配置：样式 + 选中回调（按分类 categoryId 通知 viewModel）。 */
class ResultTabLayoutConfigAction(
    private val activity: ImageMattingResultActivity,
    private val tabCategoryData: List<TemplateCategory>,
) : (DslTabLayoutConfig) -> Unit {
    override fun invoke(config: DslTabLayoutConfig) {
        config.tabEnableGradientTextSize = true
        config.tabEnableGradientColor = true
        config.tabEnableTextBold = true
        config.tabSelectColor = activity.resources.getColor(R.color.colorPrimary)
        config.tabDeselectColor = activity.resources.getColor(R.color.white)
        // Both sizes are given in dp and converted to pixels for the current screen density.
        config.tabTextMinSize = DensityUtil.dpToPx(activity, 16).toFloat()
        config.tabTextMaxSize = DensityUtil.dpToPx(activity, 18).toFloat()
        config.onSelectIndexChange = TabSelectListener(activity, tabCategoryData)
    }
}
