package com.welsalia.base.arch.list.loadmore

/** NONE: the list never asks for more; AUTO: reaching the end loads the next page. */
enum class LoadMoreType { NONE, AUTO }
