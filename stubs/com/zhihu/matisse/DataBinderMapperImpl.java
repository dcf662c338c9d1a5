// Stand-in for com.zhihu.matisse.DataBinderMapperImpl, the library's generated data-binding mapper: none of
// the library's own layouts is bound in this app.
package com.zhihu.matisse;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
