/*
 * Lets one wrapped object answer bottom-navigation selection, an activity result, a header
 * right-click and an AudioVerticalSeekBar.a callback. Target is cast per method, so a mismatched
 * call throws ClassCastException. Navigation delegates to NavigationUI, which navigates to the
 * destination matching the menu item and returns whether it did.
 */
package androidx.navigation.ui

import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.NavController
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.google.android.material.navigation.NavigationBarView
import com.zalveren.selteno.ui.activity.FeedbackClickListener
import com.evlalor.camera.ui.dialog.FeedBackDialog
import com.zalveren.selteno.ui.fragment.FacialMangaFragment
import com.zalveren.selteno.view.BaseDialog
import com.zalveren.selteno.view.HeaderLayout
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment

public class NavigationItemCallbacks(@JvmField public val `target`: Any) : NavigationBarView.OnItemSelectedListener,
    ActivityResultCallback<Any?>, HeaderLayout.RightClickListener, AudioVerticalSeekBar.a {
  public override fun onActivityResult(result: Any?) {
    target as AhzyVipFragment.VipResultLauncherLifecycleObserver
    result as ActivityResult
    // The result code is read but not acted on
    result.resultCode
  }

  public override fun onClick() {
    target as FacialMangaFragment

    // The value is cast to FeedBackDialog but held as BaseDialog, which supplies the cancelable,
    // gravityBottom and showAllowingStateLoss members used below.
    val feedBackDialog: BaseDialog = target.feedBackDialog.value as FeedBackDialog
    // The dialog is made cancelable and not bottom-anchored, and both flags are set before showing
    // so they apply to this display.
    feedBackDialog.cancelable = true
    feedBackDialog.gravityBottom = false
    feedBackDialog.showAllowingStateLoss(target.childFragmentManager)
    (target.feedBackDialog.value as FeedBackDialog).onClickListener = FeedbackClickListener(target, 1)
  }

  public override fun a(i: Int) {
    AudioBalancePanelFragment.OooOoO(target as AudioBalancePanelFragment, i)
  }

  public override fun onNavigationItemSelected(item: MenuItem): Boolean = NavigationUI.onNavDestinationSelected(item, target as
      NavController)
}
