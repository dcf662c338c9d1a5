package com.welsalia.base.arch.list

/** Load-more of a list screen. */
class LoadMoreHelper {

    /** Asked for the next page when the list reaches its end. */
    interface OnLoadMoreListener {
        fun onLoadMore()
    }
}
