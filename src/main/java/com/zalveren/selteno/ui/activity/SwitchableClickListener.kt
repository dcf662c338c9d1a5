/*
 * Handles clicks for several screens, chosen by type. Types 0 to 2 close a reward dialog held in a
 * Ref, stop the screen's countdown and show a reward ad with that screen's success action. Any
 * other type forwards the click to a banner adapter's item handler. The meaning of owner and ref
 * changes with type, and a mismatched pair fails with ClassCastException on the first click.
 */
package com.zalveren.selteno.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalveren.selteno.ui.fragment.MontageFlagAction
import com.zalveren.selteno.ui.fragment.MontageNewActivity
import com.evlalor.camera.ui.picture.EnableFlagAction
import com.evlalor.camera.ui.picture.PictureActivity
import com.rainy.dialog.CommonBindDialog
import com.youth.banner.adapter.BannerAdapter
import kotlin.jvm.internal.Ref

class SwitchableClickListener(
    val type: Int,
    val owner: Any,
    val ref: Any
) : View.OnClickListener {
    // Activity first, then the reference holding its reward dialog
    constructor(target: Any, dialogRef: Ref.ObjectRef<*>, type: Int) : this(type, dialogRef, target)

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val bindingRef = owner as Ref.ObjectRef<CommonBindDialog<*>?>
                val act = ref as ImageResultActivity

                // Type 0 dismisses the dialog before showing the ad and cancels the timer last;
                // when element is null, nothing is dismissed.
                bindingRef.element?.dismiss()
                act.showRewardAd(ResultFlagSetter(act))
                act.countDownTimer?.cancel()
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val bindingRef = owner as Ref.ObjectRef<CommonBindDialog<*>?>
                val act = ref as MontageNewActivity

                // Types 1 and 2 cancel the countdown before closing the dialog and showing the ad.
                act.countDownTimer?.cancel()
                bindingRef.element?.dismissAllowingStateLoss()
                act.showRewardAd(MontageFlagAction(act))
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val bindingRef = owner as Ref.ObjectRef<CommonBindDialog<*>?>
                val act = ref as PictureActivity

                act.countDownTimer?.cancel()
                bindingRef.element?.dismissAllowingStateLoss()
                // Here EnableFlagAction is the explicitly imported picture-package class, which
                // takes precedence over this package's alias for SaveImageTask.
                act.showRewardAd(EnableFlagAction(act))
            }

            else -> {
                // For this branch, owner is the adapter and ref is the holder of the clicked item.
                val adapter = owner as BannerAdapter<*, *>
                val holder = ref as RecyclerView.ViewHolder
                // The banner item's own click handler, private in the library
                BannerAdapter::class.java.getDeclaredMethod("lambda\$onCreateViewHolder\$1", RecyclerView.ViewHolder::class.java, View::class.java)
                    .apply { isAccessible = true }.invoke(adapter, holder, v)
            }
        }
    }
}
