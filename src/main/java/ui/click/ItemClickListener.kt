/*
 * Passes a click to the adapter's optional onItemClick callback with the holder's layout position,
 * read at click time, and the item captured at creation.
 */
package ui.click

import android.view.View
import com.rainy.databinding.recyclerview.adapter.DiffAdapter

class ItemClickListener(
    @JvmField val adapter: DiffAdapter,
    @JvmField val holder: DiffAdapter.ViewHolder,
    @JvmField val item: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val f = adapter.onItemClick
        f?.invoke(holder.layoutPosition, item)
    }
}
