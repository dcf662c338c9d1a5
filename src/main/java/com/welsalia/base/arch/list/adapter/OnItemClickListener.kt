/*
 * Click callback that CommonAdapter.onItemClick calls with the tapped view, item and position.
 */
package com.welsalia.base.arch.list.adapter

import android.view.View

fun interface OnItemClickListener<T> {
    fun onItemClick(view: View, item: T, position: Int)
}
