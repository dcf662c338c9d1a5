package com.welsalia.common;

/** The data-binding mapper of the com.welsalia.common module: none of its layouts is bound through it. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
