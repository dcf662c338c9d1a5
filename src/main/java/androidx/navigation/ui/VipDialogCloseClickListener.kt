package androidx.navigation.ui

import android.app.Dialog
import android.view.View
import com.zalveren.selteno.ui.fragment.VipFragment

/** Click dispatcher; kind 2: the VIP offer dialog's close, which dismisses it and leaves the VIP page. */
class VipDialogCloseClickListener(private val kind: Int, private val first: Any, private val second: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> {
                (first as Dialog).dismiss()
                VipFragment.handleExit(second as VipFragment)
            }
        }
    }
}
