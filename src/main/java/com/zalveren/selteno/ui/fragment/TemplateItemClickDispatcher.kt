/*
 * One class serves three callback interfaces, each casting the untyped owner to the type that
 * interface expects. As an item click listener it stores the tapped template as the selected one
 * and opens the preview screen with it. The other two callbacks forward the owner to static
 * methods of HAETimeLine and AudioBalancePanelFragment. An instance works only for the interface
 * that matches its owner's type.
 */
package com.zalveren.selteno.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalveren.selteno.ui.activity.TemplatePreviewActivity
import com.huawei.hms.audioeditor.sdk.A
import com.huawei.hms.audioeditor.sdk.HAETimeLine
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

/* ========== TemplateFragment / HAETimeLine / AudioBalancePanelFragment 相关 ========== */

class TemplateItemClickDispatcher (private val owner: Any) : OnItemClickListener,
    A, AudioVerticalSeekBar.a {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Throws ClassCastException unless owner is a TemplateFragment.
        val theFragment = owner as TemplateFragment
        val dataList = theFragment.viewModel.templatesLiveData.value
        // If no template list has been loaded yet, the click is ignored.
        if (dataList != null) {
            theFragment.viewModel.selectedTemplate.value = dataList[position]
            TemplatePreviewActivity.TemplatePreviewLauncher.start(
                theFragment.requireActivity(),
                theFragment.viewModel.selectedTemplate.value!!
            )
        }
    }

    override fun a() {
        HAETimeLine.OooO00o(owner as HAETimeLine)
    }

    /**
     * Forwards the int from the seek bar callback together with the owner.
     */
    override fun a(value: Int) {
        AudioBalancePanelFragment.OooOoOO(owner as AudioBalancePanelFragment, value)
    }
}
