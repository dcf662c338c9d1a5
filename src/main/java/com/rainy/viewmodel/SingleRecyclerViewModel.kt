package com.rainy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model of one list: its items, how two items compare (for the list's diff), and what a tap
 * on an item, a pull to refresh and a load at the list's end do.
 */
abstract class SingleRecyclerViewModel<T> : ViewModel() {

    val dataLiveData = MutableLiveData<List<T>>()

    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun onItemClick(position: Int, item: T)

    abstract fun onRefresh()

    abstract fun onLoadMore()
}
