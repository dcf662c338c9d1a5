package androidx.camera.camera2.interop

import com.selteno.crop.activity.PreviewActivity
import com.welsalia.base.arch.SavePiecesClickListener
import com.zalveren.selteno.view.HeaderLayout

/**
 * Title-bar right click shared by several screens; mode picks the branch and target must be the
 * type that branch casts to. Mode 2: the crop preview saves its pieces.
 */
class HeaderRightClickDispatcher(private val target: Any, private val mode: Int) : HeaderLayout.RightClickListener {
    override fun onClick() {
        when (mode) {
            2 -> SavePiecesClickListener(target as PreviewActivity, 2).onClick(null)
        }
    }
}
