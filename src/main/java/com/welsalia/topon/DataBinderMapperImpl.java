package com.welsalia.topon;

/** The data-binding mapper of the com.welsalia.topon module: none of its layouts is bound through it. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
