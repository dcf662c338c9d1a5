/*
 * Reports a long press to the adapter's item long click listener as a pair: the item root view,
 * then the pressed view.
 */
package callback2

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterItemRootLongClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder,
    private val data: Any
): View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        adapter.itemLongClickListener?.let { listener ->
            val root = holder.binding.root
            holder.adapterPosition
            listener.onViewPair(root, v)
        }
        // Returns false even when a listener ran, leaving the long press unconsumed.
        return false
    }

}
