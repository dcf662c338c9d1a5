// Stand-in for BRVAH's BaseDataBindingHolder (com.chad.library, not served here): a holder that
// carries the data binding of its item view, or null when the layout has none.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.viewbinding.ViewBinding
import com.drake.brv.DataBindings

open class BaseDataBindingHolder<BD : ViewBinding>(view: View) : BaseViewHolder(view) {
    @Suppress("UNCHECKED_CAST")
    val dataBinding: BD? = DataBindings.bind(view) as BD?
}
