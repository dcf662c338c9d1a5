/*
 * Fills the zishi dialog once its binding is ready. It wires the close button, builds one centered
 * TextView per tab from MainVM.createTabs, styles the tab indicator and hands tab behaviour to
 * ZishiTabConfigurator. It then filters images by the first tab's id and shows the current image
 * list in a hover-linear RecyclerView. ZishiListUpdater keeps the list updated, observing with
 * bindDialog as the lifecycle owner.
 */
package com.zalveren.selteno.ui.activity

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.TextView
import callback2.DispatchClickListener
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.DialogZishiBinding
import com.zalveren.selteno.viewmodel.MainVM
import com.rainy.dialog.CommonBindDialog
import util.DensityUtil as DensityUtils
import org.koin.core.context.GlobalContext as GlobalKoinHolder
import app.ui.recycler.setHoverLinear
import app.ui.recycler.setup

class ZishiDialogSetup(
    private val activity: MainAct,
    private val bindDialog: CommonBindDialog<DialogZishiBinding>
) : (DialogZishiBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogZishiBinding, dialog: Dialog) {
        binding.imgClose.setOnClickListener(DispatchClickListener(dialog, 2))

        val tabs = MainVM.createTabs()
        val context = activity
        tabs.forEach { bean ->
            TextView(context).also { tv ->
                tv.text = bean.name
                tv.gravity = Gravity.CENTER
                // These padding values are raw pixels, not dp, so tab spacing changes with screen
                // density.
                tv.setPadding(30, 0, 30, 16)
                binding.tab.addView(tv)
            }
        }

        binding.tab.tabIndicator.apply {
            // The Context used for the size conversion comes from the global Koin container
            val koinForWidth = GlobalKoinHolder.getOrNull() ?: error("KoinApplication has not been started")
            val contextForWidth: Context = koinForWidth.get<Context>()
            indicatorWidth = DensityUtils.dpToPx(contextForWidth, 10)
            val koinForHeight = GlobalKoinHolder.getOrNull() ?: error("KoinApplication has not been started")
            val contextForHeight: Context = koinForHeight.get<Context>()
            indicatorHeight = DensityUtils.dpToPx(contextForHeight, 3)
            indicatorEnableFlow = true
            indicatorStyle = 2
            indicatorColor = bindDialog.resources.getColor(R.color.jxscolor)
        }

        binding.tab.setTabLayoutConfig { ZishiTabConfigurator(bindDialog, activity, tabs).invoke(this) }

        // Indexing tabs[0] throws when createTabs returns no tabs.
        activity.viewModel.filterImages(tabs[0].id)
        val rv = binding.rv
        rv.setHoverLinear()
        // models takes the current value, possibly null, before the observer below is added; later
        // changes reach the list only through ZishiListUpdater.
        rv.setup(ImageNewAdapterSetup(activity, dialog)).models = activity.viewModel.images.value
        activity.viewModel.images.observe(bindDialog, ObserverAdapter(ZishiListUpdater(binding)))
    }
}
