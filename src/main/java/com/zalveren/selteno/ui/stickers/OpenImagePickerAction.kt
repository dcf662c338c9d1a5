/*
 * Opens the Matisse image picker for a single image with camera capture from the sticker edit
 * screen. It writes straight into the picker's shared SelectionSpec singleton: it first restores
 * the defaults and then applies this screen's options, so any earlier picker setup in the process
 * is overwritten. The picker activity starts with request code 1101, from the launcher's fragment
 * while that is still held and otherwise from its activity. The result therefore comes back to
 * that component's onActivityResult.
 */
package com.zalveren.selteno.ui.stickers

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import com.welsalia.common.util.MediaUtil
import com.zhihu.matisse.Matisse as ImagePickerLauncher
import com.zhihu.matisse.internal.entity.CaptureStrategy as CaptureSettings
import com.zhihu.matisse.internal.entity.SelectionSpec as PickerConfig

class OpenImagePickerAction(private val fragment: StickerEditFragment) : () -> Unit {
    override fun invoke() {
        val launcher = ImagePickerLauncher(fragment)
        val mimeTypes = MimeType.ofImage()
        // INSTANCE is shared across the process, so every field set below stays in effect until
        // the next picker launch changes it.
        val config = PickerConfig.InstanceHolder.INSTANCE
        // reset the shared picker config to its defaults
        config.showSingleMediaType = false
        config.themeId = R.style.Matisse_Dracula
        config.maxSelectable = 1
        config.capture = false
        config.captureStrategy = null
        config.spanCount = 3
        config.thumbnailScale = 0.5f
        config.imageEngine = MediaUtil()
        config.sortOrder = null
        config.mimeTypeSet = mimeTypes
        config.mediaTypeExclusive = true
        config.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // options for this picker
        config.capture = true
        config.orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        config.captureStrategy = CaptureSettings("com.zalveren.selteno")
        config.showSingleMediaType = true
        config.sortOrder = "date_modified DESC"
        config.maxSelectable = 1
        // If the launcher has no activity, nothing is started and the call does nothing.
        val activity: Activity? = launcher.activity
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            // When the fragment reference has been cleared, the request starts from the activity,
            // so the 1101 result goes to the activity and not the fragment.
            val target = launcher.fragmentReference?.get() as Fragment?
            if (target != null) {
                target.startActivityForResult(intent, 1101)
            } else {
                activity.startActivityForResult(intent, 1101)
            }
        }
    }
}
