/*
 * Styles the image tab strip with bold text, gradient colour and a text size from 16 to 18 sp. The
 * selected colour is colorPrimary and the deselected colour is white, and picking a tab calls
 * filterImages.
 */
package com.zalveren.selteno.ui.activity

import com.angcyo.tablayout.DslTabLayoutConfig
import com.zalveren.selteno.databinding.DialogZishiBinding
import com.zalveren.selteno.entity.TabBean
import com.rainy.dialog.CommonBindDialog
import util.DensityUtil

class ZishiTabConfigurator(
    private val bindDialog: CommonBindDialog<DialogZishiBinding>,
    private val act: MainAct,
    private val tabData: ArrayList<TabBean>
) : Function1<DslTabLayoutConfig, Unit> {
    override fun invoke(config: DslTabLayoutConfig) {
        config.tabEnableGradientTextSize = true
        config.tabEnableGradientColor = true
        config.tabEnableTextBold = true
        config.tabSelectColor = bindDialog.resources.getColor(com.zalveren.selteno.R.color.colorPrimary)
        config.tabDeselectColor = bindDialog.resources.getColor(com.kwad.sdk.R.color.white)
        config.tabTextMinSize = DensityUtil.spToPx(act, 16)
        config.tabTextMaxSize = DensityUtil.spToPx(act, 18)
        // The reported index is looked up in tabData, so tabData must be in tab order. An index
        // out of range throws, and so does an empty index list.
        config.onSelectIndexChange = { _, intList, _, _ ->
            act.viewModel.filterImages(tabData[intList.first()].id)
        }
    }
}
