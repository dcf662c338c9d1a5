/*
 * Handles clicks for two kinds of host, chosen by actionType. Type 0 dismisses the listener as a
 * Dialog. Any other type casts it to FacialMangaFragment, then either shows a thank-you toast or
 * opens FeedbackFragment, and finally closes the fragment's feedback dialog.
 */
package com.zalveren.selteno.ui.activity

import android.app.Dialog
import android.view.View
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.zalveren.selteno.R
import com.zalveren.selteno.ui.fragment.FacialMangaFragment
import toast.ToastUtil

class FeedbackClickListener(private val listener: View.OnCreateContextMenuListener, private val actionType: Int) : View.OnClickListener {

    /**
     * 处理点击事件
     * 根据点击的视图ID，执行相应的业务逻辑
     * @param view 发生点击的视图
     */
    override fun onClick(view: View?) {
        when (actionType) {
            0 -> (listener as Dialog?)?.dismiss()
            else -> {
                val fragment = listener as FacialMangaFragment
                // The view must not be null here. Any other id returns before the dialog is
                // dismissed, so it stays open.
                when (view!!.id) {
                    R.id.ll_remove_sticker_and_word -> ToastUtil.showLong(fragment, "您的投诉平台已收到，感谢您的反馈~")
                    R.id.ll_feedback -> FragmentNavigator(fragment).start(FeedbackFragment::class.java)
                    else -> return
                }
                fragment.feedBackDialog.value!!.dismiss()
            }
        }
    }

}
