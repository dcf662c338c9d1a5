package com.rainy.viewmodel

import androidx.lifecycle.MutableLiveData
import com.rainy.base.BaseViewModel

/**
 * View model of a single list: the rows in dataLiveData, how two rows compare, and what a click,
 * a refresh and a load of the next page do.
 */
abstract class SingleRecyclerViewModel<T> : BaseViewModel() {

    val dataLiveData = MutableLiveData<List<T>>()

    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun onItemClick(position: Int, item: T)

    abstract fun onRefresh()

    abstract fun onLoadMore()
}
