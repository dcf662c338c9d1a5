package com.welsalia.statistics;

/** The data-binding mapper of the com.welsalia.statistics module: none of its layouts is bound through it. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
