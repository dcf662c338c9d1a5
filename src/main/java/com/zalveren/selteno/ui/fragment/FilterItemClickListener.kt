/*
 * Tapping a row opens SampleAct from the given FilterFragment and passes along the model bound to
 * that row.
 */
package com.zalveren.selteno.ui.fragment

import com.welsalia.base.util.FragmentNavigator
import com.drake.brv.BindingAdapter
import com.zalveren.selteno.entity.RyLjTitleDTO

/**
 * 点击条目时打开示例页面
 */
class FilterItemClickListener(private val filterFragment: FilterFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The model is taken from the holder, not looked up by position.
        val data: RyLjTitleDTO =  holder.getModel<RyLjTitleDTO>()
        // 启动SampleAct并传入条目数据
        val navigator = FragmentNavigator(filterFragment)
        // The receiving screen has to read this extra under the same "sample" key.
        navigator.putExtra("sample", data)
        navigator.startActivity(SampleAct::class.java)
    }
}
