/*
 * Opens the Matisse image picker from HomeFragment for a single image, with camera capture
 * enabled. It fills the library's SelectionSpec instance in place. It then starts MatisseActivity
 * for a result with request code 1105, through the fragment when one is held and otherwise through
 * its activity.
 */
package com.zalveren.selteno.ui.fragment

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.welsalia.common.util.MediaUtil
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import com.zhihu.matisse.Matisse as FragmentContext
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.SelectionSpec as MatisseOptions

class HomeMatisseLaunchLambda(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        //打开相册
        val picker = FragmentContext(fragment)
        val mimeTypes = MimeType.ofImage()
        // The spec object is taken from InstanceHolder rather than created, so every field is
        // first written to a default to clear values left by an earlier launch.
        val options = MatisseOptions.InstanceHolder.INSTANCE
        // reset to defaults
        options.countable = false
        options.themeId = R.style.Matisse_Dracula
        options.maxSelectable = 1
        options.capture = false
        options.captureStrategy = null
        options.spanCount = 3
        options.thumbnailScale = 0.5f
        options.imageEngine = MediaUtil()
        options.sortOrder = null
        options.mimeTypeSet = mimeTypes
        options.mediaTypeExclusive = true
        options.orientation = -1
        // These later assignments override the defaults above, so the effective settings are
        // capture on, orientation 1, countable, newest modified first and one selectable image.
        options.capture = true
        options.orientation = 1
        options.captureStrategy = CaptureStrategy("com.zalveren.selteno")
        options.countable = true
        options.sortOrder = "date_modified DESC"
        options.maxSelectable = 1
        val activity: Activity? = picker.getActivity()
        // Without an activity, nothing is launched and the call returns without any effect.
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            val fragmentRef = picker.fragmentReference
            val target = fragmentRef?.get() as Fragment?
            if (target != null) {
                // Starting from the fragment routes the result to the fragment's onActivityResult,
                // which must check for request code 1105.
                target.startActivityForResult(intent, 1105)
            } else {
                activity.startActivityForResult(intent, 1105)
            }
        }
    }
}
