/*
 * Builds the template dialog from a close button, a tab strip of eight fixed categories, and a
 * RecyclerView of templates fed by the view model. Picking a tab calls filterTemplates with that
 * tab's categoryId. TemplateListUpdater keeps the list in step with the templates LiveData for as
 * long as the dialog's lifecycle lasts.
 */
package com.zalveren.selteno.ui.activity

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.welsalia.common.module.mine.vip.service.complaint.LambdaObserver
import com.zalveren.selteno.databinding.DialogKoutuBinding
import com.zalveren.selteno.entity.TemplateCategory
import com.rainy.dialog.CommonBindDialog
import util.DensityUtil
import org.koin.core.context.GlobalContext as KoinHolder
import app.ui.recycler.setHoverLinear
import app.ui.recycler.setup

class TemplateDialogInitializer(
    private val act: MainAct,
    private val bindDialog: CommonBindDialog<DialogKoutuBinding>
) : Function2<DialogKoutuBinding, Dialog, Unit> {
    override fun invoke(binding: DialogKoutuBinding, dialog: Dialog) {
        binding.imgClose.setOnClickListener(FeedbackClickListener(dialog, 0))
        // List order is tab order because each TextView is added as the list is walked. The index
        // the tab layout reports is used directly to find the categoryId, so picking the third tab
        // filters by "remen".
        val list = ArrayList<TemplateCategory>()
        list.add(TemplateCategory("all", "全部"))
        list.add(TemplateCategory("zuixin", "最新"))
        list.add(TemplateCategory("remen", "热门"))
        list.add(TemplateCategory("chuntian", "春天"))
        list.add(TemplateCategory("daxue", "大雪"))
        list.add(TemplateCategory("guofeng", "国风"))
        list.add(TemplateCategory("xiatian", "夏天"))
        list.add(TemplateCategory("xinnian", "新年"))
        list.forEach { category ->
            val textView = TextView(act)
            textView.text = category.name
            // 17 is Gravity.CENTER, which combines vertical and horizontal centering.
            textView.gravity = 17
            textView.setPadding(30, 0, 30, 16)
            binding.tabTemplate.addView(textView)
            // Context for the dp conversion comes from the global Koin application
            val koinApp = KoinHolder.getKoinApplicationOrNull()
                ?: error("KoinApplication has not been started")
            // The indicator is 10 dp wide and, below, 3 dp high, converted with the Context that
            // Koin provides.
            binding.tabTemplate.tabIndicator.indicatorWidth = DensityUtil.dpToPx(
                koinApp.koin.get<Context>(),
                10
            )
            val koinAppForHeight = KoinHolder.getKoinApplicationOrNull()
                ?: error("KoinApplication has not been started")
            binding.tabTemplate.tabIndicator.indicatorHeight = DensityUtil.dpToPx(
                koinAppForHeight.koin.get<Context>(),
                3
            )
            binding.tabTemplate.tabIndicator.indicatorEnableFlow = true
            binding.tabTemplate.tabIndicator.indicatorStyle = 2
            binding.tabTemplate.tabIndicator.indicatorColor =
                bindDialog.resources.getColor(com.zalveren.selteno.R.color.colorPrimary)
            binding.tabTemplate.setTabLayoutConfig {
                tabEnableGradientTextSize = true
                tabEnableGradientColor = true
                tabEnableTextBold = true
                tabSelectColor = bindDialog.resources.getColor(com.zalveren.selteno.R.color.colorPrimary)
                tabDeselectColor = bindDialog.resources.getColor(com.kwad.sdk.R.color.white)
                // With gradient text size on, tab text sizes range between 16 sp and 18 sp.
                tabTextMinSize = DensityUtil.spToPx(act, 16)
                tabTextMaxSize = DensityUtil.spToPx(act, 18)
                // first() throws NoSuchElementException if the reported index list is empty.
                onSelectIndexChange = { _, intList, _, _ ->
                    act.viewModel.filterTemplates(list[intList.first()].categoryId)
                }
            }
            // Applies the "all" category right away, without waiting for a tab to be picked.
            act.viewModel.filterTemplates(list[0].categoryId)
        }
        binding.rvTemplate.setHoverLinear()
        // Seeds the adapter with the current templates value, which may be null; later emissions
        // replace it through the observer below.
        binding.rvTemplate.setup(TemplateAdapterSetup(act, dialog)).models = act.viewModel.templates.value
        // The dialog is the lifecycle owner, so updates reach the list only while the dialog's
        // lifecycle is active.
        act.viewModel.templates.observe(
            bindDialog,
            LambdaObserver(1, TemplateListUpdater(binding))
        )
    }
}
