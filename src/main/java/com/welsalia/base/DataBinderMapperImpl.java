package com.welsalia.base;

/** The data-binding mapper of the com.welsalia.base module: none of its layouts is bound through it. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
