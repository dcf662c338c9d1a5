package com.rainy.ui_view;

/** The data-binding mapper of the com.rainy.ui_view module: none of its layouts is bound through it. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
