/*
 * Shows a pose library screen, with a row of text tabs built from MainVM's tab list above a
 * three-column grid of image items. The tab layout config handles tab switches, and the first
 * tab's id is filtered at start so the grid opens with content. The grid's models come from
 * viewModel.images: they are set once from its current value, then replaced on each LiveData
 * change. Each item binding points back to this fragment, whose onUseClick opens the camera with a
 * pose and closes the host activity.
 */
package com.zalveren.selteno.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.FragmentPostureListBinding
import com.zalveren.selteno.databinding.ItemPostureBinding as ItemPostBinding
import com.zalveren.selteno.entity.ImageNewBean as ItemBeanList
import com.zalveren.selteno.module.base.MYBaseFragment
import com.zalveren.selteno.ui.activity.MainAct
import com.zalveren.selteno.viewmodel.MainVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import app.ui.recycler.setHoverGrid
import app.ui.recycler.setup
import util.DensityUtil
import statusbar.StatusBarHelper

class PostureFragment :
    MYBaseFragment<FragmentPostureListBinding, MainVM>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTransparentStatusBar(requireActivity())
        StatusBarHelper.setDarkStatusBarText(requireActivity())
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this



        val tabs = MainVM.createTabs()
        for (type in tabs) {

            val tv = TextView(requireContext())
            tv.text = type.name
            tv.gravity = Gravity.CENTER
            // Padding is in raw pixels, not dp, so its visual size changes with screen density.
            tv.setPadding(30, 0, 30, 16)
            mViewBinding.tab.addView(tv)

        }

        //设置指示器
        mViewBinding.tab.tabIndicator.indicatorWidth = DensityUtil.dp2px(GlobalContext.get().get<Context>(), 10)
        // Sizes are converted from dp using the Context held in Koin's global container, so 10 by
        // 3 dp becomes 30 by 9 px on a 3x density screen.
        mViewBinding.tab.tabIndicator.indicatorHeight = DensityUtil.dp2px(GlobalContext.get().get<Context>(), 3)
        mViewBinding.tab.tabIndicator.indicatorEnableFlow = true
        mViewBinding.tab.tabIndicator.indicatorStyle = 2
        mViewBinding.tab.tabIndicator.indicatorColor = resources.getColor(R.color.pink)

        // 切换 tab 时按所选分类筛选
        mViewBinding.tab.setTabLayoutConfig { TabLayoutConfigInitializer(this@PostureFragment, tabs).invoke(this) }
        // Filters by the first tab's id right away, and an empty tab list makes tabs[0] throw
        // IndexOutOfBoundsException.
        viewModel.filterImages(tabs[0].id)

        mViewBinding.rv.setHoverGrid(3)
        // Each row binding gets this fragment as page so its button can reach onUseClick, and the
        // first models come from images.value, which can still be null here.
        mViewBinding.rv.setup {
            addType<ItemBeanList>(R.layout.item_post)
            onCreate {
                getBinding<ItemPostBinding>()
            }
            onBind {

                getBinding<ItemPostBinding>().page =
                    this@PostureFragment

            }
        }.models = viewModel.images.value

        // 数据变化时刷新列表
        viewModel.images.observe(viewLifecycleOwner) {
            // The observer also fires with the current value when it subscribes, replacing the
            // models set above, and a missing or different adapter type ends in
            // NullPointerException instead of a skipped update.
            val adapter = mViewBinding.rv.adapter as? BindingAdapter
                ?: throw NullPointerException("RecyclerView without BindingAdapter")
            adapter.models = it
        }
    }

    fun isLazyLoad(): Boolean = false

    internal val viewModel: MainVM by viewModel()

    override fun getViewModel() = viewModel

    /**
     * Finishes the whole host activity, not only this fragment.
     */
    fun navigateBack() {
        activity?.finish()
    }

    /** A row's use button: the camera opens with that pose, and the library closes. */
    fun onUseClick(bean: ItemBeanList) {
        MainAct.start(bean.imgId, this)
        activity?.finish()
    }
}
