// Stand-in for BRVAH's BaseViewHolder (com.chad.library; the served 3.0.14 does not fit the callers).
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
