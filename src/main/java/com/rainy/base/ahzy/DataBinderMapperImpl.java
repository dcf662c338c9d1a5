package com.rainy.base.ahzy;

/** The data-binding mapper of the com.rainy.base.ahzy module: none of its layouts is bound through it. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
