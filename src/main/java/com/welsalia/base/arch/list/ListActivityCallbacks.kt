/*
 * Adapts one wrapped object to four listener interfaces by casting target per method, and
 * mismatched calls throw ClassCastException. onLoadMore calls loadMore on the list activity's view
 * model, and onClick finishes the fragment's host activity if attached.
 */
package com.welsalia.base.arch.list

import android.view.View

import com.welsalia.base.arch.BaseVMActivity
import com.zalveren.selteno.ui.fragment.ChangePhotoFragment
import com.zalveren.selteno.view.HeaderLayout
import com.huawei.hms.audioeditor.ui.common.widget.dialog.a
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment

public class ListActivityCallbacks(@JvmField public val `target`: Any) : LoadMoreHelper.OnLoadMoreListener,
    HeaderLayout.LeftClickListener, a.a_2, AudioVerticalSeekBar.a {
  public override fun onLoadMore() {
    // The activity is widened to BaseVMActivity to reach getViewModel, whose result is then cast
    // to BaseListViewModel.
    val activity: BaseVMActivity<*, *> = target as BaseListActivity<*, *, *>
    (activity.getViewModel() as BaseListViewModel<*>).loadMore()
  }

  public override fun onClick() {
    target as ChangePhotoFragment
    target.activity?.finish()
  }

  /**
   * Two overloads are named a: Kotlin picks this one for an Int argument and the one below for a
   * View.
   */
  public override fun a(i: Int) {
    AudioBalancePanelFragment.OooOo(target as AudioBalancePanelFragment, i)
  }

  public override fun a(view: View) {
    AudioClipsActivity.OooOooO(target as AudioClipsActivity, view)
  }
}
