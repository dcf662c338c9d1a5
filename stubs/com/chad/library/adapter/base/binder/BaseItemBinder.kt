// Stand-in for BRVAH's BaseItemBinder (com.chad.library; the served 3.0.14 does not fit the callers): builds and fills the rows
// of one model class in a BaseBinderAdapter.
package com.chad.library.adapter.base.binder

import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemBinder<T, VH : BaseViewHolder> {
    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun convert(holder: VH, data: T)
}
