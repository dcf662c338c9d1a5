/*
 * Key listener for a bottom-sheet dialog that returns false for every key, so each key event still
 * reaches the dialog's default handling.
 */
package ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import com.rainy.dialog.buttom.BaseBottomSheetDialog

//查看手机物理按钮的监听状态
class DialogKeyListener(@JvmField val dialog: BaseBottomSheetDialog) :
    DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
            // 返回键抬起时不拦截
        }
        return false
    }
}
