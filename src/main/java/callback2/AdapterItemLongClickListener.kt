/*
 * Reports a long press to the adapter's item long click listener, passing the pressed view as both
 * arguments.
 */
package callback2

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterItemLongClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder,
    private val data: Any
) : View.OnLongClickListener {

     override fun onLongClick(v: View): Boolean {
         adapter.itemLongClickListener?.let { listener ->
             holder.adapterPosition
             listener.onViewPair(v, v)
         }
        // Returns false so the press stays unconsumed.
        return false
    }
}
