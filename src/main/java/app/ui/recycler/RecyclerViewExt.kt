/*
 * Extensions that give a RecyclerView a hover-capable layout manager or a BindingAdapter.
 */
package app.ui.recycler

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.layoutmanager.HoverLinearLayoutManager

/**
 * 设置具有悬停效果的格（栅）式布局管理器
 *
 */
fun RecyclerView.setHoverGrid(spanCount: Int) {
    // The grid scrolls vertically and does not reverse layout.
    layoutManager =
        HoverGridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false).apply { setScrollEnabled(true) }
}

/**
 * 设置具有悬停效果的线性布局管理器
 *
 */
fun RecyclerView.setHoverLinear() {
    // Despite its plain name, this linear manager lays items out horizontally.
    layoutManager =
        HoverLinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
            stackFromEnd = false

            setScrollEnabled(true)
        }
}

/**
 * 基础单类型绑定
 *
 * 如果你不习惯在AdapterList顶部设置BindingAdapter,可以使用此方法获取Adapter实例
 * @param block BindingAdapter函数块
 */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val binding = BindingAdapter()
    // The block configures the adapter before it is attached, so registered types and listeners
    // are in place when the RecyclerView first uses it.
    block.invoke(binding, this)
    adapter = binding
    // The same instance is returned, so callers can go on working with the attached adapter.
    return binding
}
