/*
 * Passes a long click to the adapter's optional onItemLongClick callback with the holder's layout
 * position and the captured item.
 */
package ui.click

import android.view.View
import com.rainy.databinding.recyclerview.adapter.DiffAdapter

class ItemLongClickListener(
    @JvmField val adapter: DiffAdapter,
    @JvmField val holder: DiffAdapter.ViewHolder,
    @JvmField val item: Any?
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val f = adapter.onItemLongClick
        f?.invoke(holder.layoutPosition, item)
        // True is returned even when no callback is set, so every long click is consumed.
        return true
    }
}
