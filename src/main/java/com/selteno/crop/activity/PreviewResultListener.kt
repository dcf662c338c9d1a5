/*
 * One listener implements three callback interfaces, and each callback casts target to its own
 * type. Only the callback that matches target's actual type can be used, and the others throw
 * ClassCastException.
 */
package com.selteno.crop.activity

import androidx.activity.result.ActivityResultCallback
import com.zalveren.selteno.view.HeaderLayout
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.OooO00o_2
import com.permissionx.guolindev.request.OooOo0O

class PreviewResultListener(val target: Any) :
    HeaderLayout.LeftClickListener,
    MainHorizontalScrollView.c,
    ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        val fragment = target as InvisibleFragment
        // A result that is neither null nor a Boolean throws at this cast.
        fragment.OooOo0O(OooO00o_2(fragment, result as Boolean?))
    }

    override fun onClick() {
        (target as PreviewActivity).finish()
    }

    override fun a() {
        EditPreviewFragment.OooOoo0(target as EditPreviewFragment)
    }
}
