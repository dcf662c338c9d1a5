/*
 * Handles clicks for three different views, chosen by an integer type. Both payload objects are
 * passed untyped and cast inside the matching branch. Type 0 copies an HTTP log's response to the
 * system clipboard and shows a toast. Type 2 handles the picture editor's pay button. Any other
 * type looks up a RecyclerView item. If the type and payloads do not match, the click fails with a
 * ClassCastException, not the constructor.
 */
package com.welsalia.common.module.mine.httplog

import toast.ToastUtil

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.common.data.bean.HttpLog
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.section.QMUISection as OooO00o_2
import com.evlalor.camera.ui.picture.PictureActivity
import com.zalveren.selteno.ui.fragment.VipFragment
import kotlin.jvm.internal.Ref

/**
 * onClick1 and onClick2 must suit the branch: for type 0 a section and the log activity, for type
 * 2 the picture activity and a Ref holding the dialog, and otherwise a view holder and its
 * adapter.
 */
class HttpLogClickListener(
    val type: Int,      // 0 - section, 2 - picture editor's pay button, otherwise adapter
    val onClick1: Any,
    val onClick2: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The section's header must be an HttpLog, and its response text is what goes on
                // the clipboard.
                val section = onClick1 as OooO00o_2<*, *>
                val fragment = onClick2 as HttpLogActivity
                (v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText("Copied Text", (section.header as HttpLog).response)
                )
                ToastUtil.show(fragment, "已复制")
            }
            2 -> {
                // The picture editor's reward dialog, pay button: the countdown stops, the dialog
                // closes and the VIP page opens.
                val activity = onClick1 as PictureActivity
                activity.countDownTimer?.cancel()
                ((onClick2 as Ref.ObjectRef<*>).element as DialogFragment?)?.dismissAllowingStateLoss()
                VipFragment.VipFragmentLauncher.start(activity, "")
            }
            else -> {
                val helper = onClick1 as BaseViewHolder
                val adapter = onClick2 as BaseBinderAdapter
                val currentPosition = helper.bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION when the holder is no longer bound to the
                // adapter, so the data lookup is skipped in that case.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    val finalPosition = currentPosition
                    adapter.getItemBinder(helper.itemViewType)
                    if (adapter.data.getOrNull(finalPosition) != null) {
                        val items = adapter.data[finalPosition]
                    }
                }
            }
        }
    }
}
