/*
 * Handles a tap on a sticker item. It stores the item's resource type id in the fragment's view
 * model, then asks for the fragment's storage permissions and shows the explanation texts. If the
 * user refuses, StickersCenterPermissionDeniedAction handles it. If the user grants them, it fills
 * in the Matisse selection options and opens MatisseActivity with request code 1104.
 */
package com.zalveren.selteno.ui.stickers

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import callback.OnStickerItemClickListener
import com.welsalia.common.util.MediaUtil
import com.welsalia.permission.PermissionHelper
import com.zalveren.selteno.entity.StickerBean
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import com.zhihu.matisse.Matisse as FragmentContext
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.SelectionSpec as MatisseOptions

// 贴纸选择点击监听器
class StickerItemClickListener2(
    val fragment: StickersCenterFragment
) : OnStickerItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // The cast throws ClassCastException if the adapter passes any other type.
        val beans = item as StickerBean
        // 设置选中的资源类型ID
        fragment.viewModel.selectedTypeId.value = beans.resourceTypeId

        PermissionHelper.requestPermissions(
            fragment,
            StickersCenterFragment.PERMISSIONS.asList(),
            "存储权限说明\n选择手机相册照片，需要开启存储权限，否则无法正常使用",
            "请同意相关权限，否则无法正常使用",
            StickersCenterPermissionDeniedAction(fragment),
            {
                // 配置相册选择参数后打开相册
                val context = FragmentContext(fragment)
                val mimeTypes = MimeType.ofImage()
                // This is a shared singleton instance, so these settings persist after this call
                // and apply to any later pick that doesn't reset them.
                val options = MatisseOptions.InstanceHolder.INSTANCE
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
                // The later assignments override the earlier ones: capture is on, orientation is
                // 1, counting is on, the sort is newest first, and at most one image can be
                // picked.
                options.capture = true
                options.orientation = 1
                options.captureStrategy = CaptureStrategy("com.zalveren.selteno")
                options.countable = true
                options.sortOrder = "date_modified DESC"
                options.maxSelectable = 1
                val activity = context.activity
                // If the Matisse context yields no activity, the picker doesn't open.
                if (activity != null) {
                    val intent = Intent(activity, MatisseActivity::class.java)
                    var target: Fragment? = null
                    val reference = context.fragmentReference
                    if (reference != null) {
                        target = reference.get() as Fragment?
                    }
                    // Starting from the fragment sends the 1104 result to the fragment; without a
                    // fragment reference, the activity receives it.
                    if (target != null) {
                        target.startActivityForResult(intent, 1104)
                    } else {
                        activity.startActivityForResult(intent, 1104)
                    }
                }
            }
        )
    }
}
