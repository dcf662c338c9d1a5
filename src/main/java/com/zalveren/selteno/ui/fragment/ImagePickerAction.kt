/*
 * Opens the Matisse picker for one image, with camera capture enabled, after configuring its
 * selection spec. The spec is a singleton instance shared by every Matisse launch, so each field
 * is set here and the later assignments override the baseline ones. The launch goes through the
 * wrapped fragment when it can, else through its activity, and the result comes back under request
 * code 1105.
 */
package com.zalveren.selteno.ui.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import com.welsalia.common.util.MediaUtil
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import com.zhihu.matisse.Matisse as FragmentContext
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.SelectionSpec as MatisseOptions

/** 配置选图参数并打开选图页，请求码 1105 */
class ImagePickerAction(private val fragment: StickersFragment) : () -> Unit {
    override fun invoke() {
        val fragmentContext = FragmentContext(fragment)
        val mimeTypes = MimeType.ofImage()

        // 先复位共享配置，再写入本次选图参数
        val options = MatisseOptions.InstanceHolder.INSTANCE
        options.showSingleMediaType = false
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
        options.capture = true
        options.orientation = 1
        options.captureStrategy = CaptureStrategy("com.zalveren.selteno")
        options.showSingleMediaType = true
        options.sortOrder = "date_modified DESC"
        options.maxSelectable = 1

        val activity = fragmentContext.activity
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            // The fragment is held by a weak reference; if that reference was cleared, the host
            // activity receives the 1105 result instead.
            val target = fragmentContext.fragmentReference?.get() as Fragment?
            if (target != null) {
                target.startActivityForResult(intent, 1105)
            } else {
                activity.startActivityForResult(intent, 1105)
            }
        }
    }
}
