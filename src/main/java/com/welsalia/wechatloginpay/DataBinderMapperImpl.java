package com.welsalia.wechatloginpay;

/** The data-binding mapper of the com.welsalia.wechatloginpay module: none of its layouts is bound through it. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
