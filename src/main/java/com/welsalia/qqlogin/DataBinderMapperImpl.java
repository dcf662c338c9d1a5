package com.welsalia.qqlogin;

/** The data-binding mapper of the com.welsalia.qqlogin module: none of its layouts is bound through it. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
