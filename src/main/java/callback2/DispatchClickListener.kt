/*
 * Routes one click to one of six actions picked by an integer code, so a single listener type can
 * serve adapters, a crop screen, dialogs and audio editor views. The target is stored untyped and
 * cast only at click time to the class its code expects, so a mismatched target and code pair
 * fails with an exception on click.
 */
package callback2

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.selteno.crop.activity.CropActivity
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment

/**
 * Click listener whose action on [target] is chosen by [kind].
 */
class DispatchClickListener(
    private val target: Any?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any code outside 0 through 4, including negative ones, falls through to the separation
        // panel branch.
        when (kind) {
            0 -> {
                (target as BaseAdapter).onClickCallback?.onItemClick()
            }
            1 -> {
                (target as CropActivity).updateModeUi(9)
            }
            // Only this branch accepts a null target: the nullable cast and safe call skip
            // dismissal.
            2 -> {
                (target as Dialog?)?.dismiss()
            }
            3 -> {
                DefaultPlayControlView.OooO0O0(
                    target as DefaultPlayControlView, v
                )
            }
            4 -> {
                AudioBalancePanelFragment.Oooo0(
                    target as AudioBalancePanelFragment, v
                )
            }
            else -> {
                BaseSeparationPanelFragment.OooOo(
                    target as BaseSeparationPanelFragment, v
                )
            }
        }
    }
}
