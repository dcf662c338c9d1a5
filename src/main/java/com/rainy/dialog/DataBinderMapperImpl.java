package com.rainy.dialog;

/** The data-binding mapper of the com.rainy.dialog module: none of its layouts is bound through it. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
