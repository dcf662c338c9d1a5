// Stand-in for BRVAH's BaseDataBindingHolder (com.chad.library; the served 3.0.14 does not fit the callers): a holder that
// carries the data binding of its item view, or null when the layout has none.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.viewbinding.ViewBinding
import com.drake.brv.DataBindings

open class BaseDataBindingHolder<BD : ViewBinding>(view: View) : BaseViewHolder(view) {
    @Suppress("UNCHECKED_CAST")
    val dataBinding: BD? = DataBindings.bind(view) as BD?
}
