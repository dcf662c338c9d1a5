package callback2

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 * Click listener whose action is chosen by [kind]: an adapter item click, or dismissing a dialog
 * and then running the callback or, without one, finishing the activity.
 */
class MultiCaptureClickListener(
    private val kind: Int,
    private val target: Any?,
    private val param: Any?,
    private val callback: Any?
) : View.OnClickListener {

    /**
     * Kind 0 needs callback to be a BaseViewHolder. Any other kind needs param to be a function,
     * or else callback to be a FragmentActivity.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (target as BaseAdapter).itemClickListener?.onItemViewBound(v, v, param, (callback as BaseViewHolder).adapterPosition)
            }
            else -> {
                (target as Dialog?)?.dismiss()
                // The dialog is always dismissed first, before the callback runs or the activity
                // finishes.
                if (param != null) {
                    (param as (() -> Unit)?)?.invoke()
                } else {
                    (callback as FragmentActivity).finish()
                }
            }
        }
    }
}
