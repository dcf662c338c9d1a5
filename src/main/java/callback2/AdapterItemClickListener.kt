/*
 * Forwards a click inside a list item to the adapter's item click listener, if one is set.
 */
package callback2

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class AdapterItemClickListener(
    private val adapter: BaseAdapter,
    private val holder: BaseViewHolder,
    private val data: Any
) : View.OnClickListener {
     override fun onClick(v: View) {
        // Passes the item root first and the clicked view second, plus the data given at
        // construction.
        adapter.itemClickListener?.onItemViewBound( holder.binding.root, v, data, holder.adapterPosition)
    }
}
