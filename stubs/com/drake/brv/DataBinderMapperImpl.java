// Stand-in for com.drake.brv.DataBinderMapperImpl, the library's generated data-binding mapper: none of
// the library's own layouts is bound in this app.
package com.drake.brv;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
