package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/** A DiffUtil item callback that a list adapter's caller defines for its item type. */
abstract class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>()
