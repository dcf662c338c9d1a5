/*
 * Sets up the shared single-image picker options and launches MatisseActivity for a result,
 * starting from the fragment when one is held.
 */
package com.selteno.crop.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import com.welsalia.common.util.MediaUtil
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import com.zhihu.matisse.Matisse as FragmentContext
import com.zhihu.matisse.internal.entity.CaptureStrategy as PackageAuthorityProvider
import com.zhihu.matisse.internal.entity.SelectionSpec as SelectionOptions

class OpenMatisseAction(private val cropActivity: CropActivity) : Function0<Unit> {
    override fun invoke() {
        val fragmentContext = FragmentContext(cropActivity)
        val TYPE = MimeType.ofImage()
        // This is a singleton, so these settings carry over to any later picker launch until they
        // are overwritten.
        val it = SelectionOptions.InstanceHolder.INSTANCE
        val IS_LEVEL = R.style.Matisse_Dracula
        // Later assignments override earlier ones. The final state is capture on, orientation 1, a
        // single media type and one selectable item.
        it.showSingleMediaType = false
        it.themeId = IS_LEVEL
        it.maxSelectable = 1
        it.capture = false
        it.captureStrategy = null
        it.spanCount = 3
        it.thumbnailScale = 0.5f
        it.imageEngine = MediaUtil()
        it.onSelectedListener = null
        it.mimeTypeSet = TYPE
        it.mediaTypeExclusive = true
        it.orientation = -1
        it.capture = true
        it.orientation = 1
        // The capture strategy uses the host's package name as its authority.
        it.captureStrategy = PackageAuthorityProvider(cropActivity.requireContext().packageName)
        it.showSingleMediaType = true
        it.maxSelectable = 1
        // If the picker has no activity, nothing is launched.
        val activity = fragmentContext.getActivity()
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            // Start from the fragment when one was given, else from the activity
            val fragment = fragmentContext.fragmentReference?.get() as Fragment?
            if (fragment != null) {
                // The result returns with request code 34 to whichever component started it.
                fragment.startActivityForResult(intent, 34)
            } else {
                activity.startActivityForResult(intent, 34)
            }
        }
    }
}
