package com.rainy.mvvm.databinding;

/** The data-binding mapper of the com.rainy.mvvm.databinding module: none of its layouts is bound through it. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
