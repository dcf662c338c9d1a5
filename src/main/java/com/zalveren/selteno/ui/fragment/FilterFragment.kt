/*
 * Builds a filter-picker screen from four lists, each bound to RyLjTitleDTO rows and a click
 * handler that is given this fragment. Two lists read shared item lists held on
 * FilterListViewModel. The other two get fixed lists of drawables built here. All setup runs in
 * onActivityCreated after the base call, using the binding the base class exposes.
 */
package com.zalveren.selteno.ui.fragment

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.FragmentFilterListBinding
import com.zalveren.selteno.entity.RyLjTitleDTO
import com.zalveren.selteno.module.base.MYBaseFragment
import com.zalveren.selteno.viewmodel.FilterListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.recycler.setHoverLinear
import app.ui.recycler.setup
import statusbar.StatusBarHelper

class FilterFragment : MYBaseFragment<FragmentFilterListBinding, FilterListViewModel>() {

    /**
     * Koin's viewModel delegate resolves the instance lazily on first access, scoped to this
     * fragment.
     */
    val viewModel by viewModel<FilterListViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTranslucentStatus(requireActivity())
        StatusBarHelper.setLightStatusBar(requireActivity())
        // The lifecycleOwner lets LiveData used in the layout's binding expressions update the
        // views. The page variable exposes this fragment to those expressions.
        mViewBinding.apply {
            lifecycleOwner = this@FilterFragment
            page = this@FilterFragment

            recyclerView.setHoverLinear()
            recyclerView.setup {
                addType<RyLjTitleDTO>(R.layout.item_filter)
                // Only taps on the row's title view are handled. The listener gets the fragment so
                // it can reach its binding and view model.
                onClick(R.id.title, block = FilterItemClickListener(this@FilterFragment))
            }.models = FilterListViewModel.titles

            recyclerPhoto.setHoverLinear()
            recyclerPhoto.setup {
                addType<RyLjTitleDTO>(R.layout.item_filter_default)
                onClick(R.id.title, block = FilterMainClickListener(this@FilterFragment))
            }.models = FilterListViewModel.oriTitles

            recyclerIns.setHoverLinear()
            recyclerIns.setup {
                addType<RyLjTitleDTO>(R.layout.item_filter_2)
                // The fixed items hold only an image, with isSelect false, so no row starts
                // selected. This list and the one below share a layout but use separate listener
                // types.
                onClick(R.id.title, block = FilterMainClickLambdaTwo(this@FilterFragment))
            }.models = arrayListOf(
                RyLjTitleDTO(
                    img = R.drawable.ic_f_kt,
                    isSelect = false
                ),
                RyLjTitleDTO(
                    img = R.drawable.ic_f_hbj,
                    isSelect = false
                ),
                RyLjTitleDTO(
                    img = R.drawable.ic_f_bzs,
                    isSelect = false
                ),
                RyLjTitleDTO(
                    img = R.drawable.ic_f_lxp,
                    isSelect = false
                ),
            )

            recyclerPai.setHoverLinear()
            recyclerPai.setup {
                addType<RyLjTitleDTO>(R.layout.item_filter_2)
                onClick(R.id.title, block = FilterMainClickLambda(this@FilterFragment))
            }.models = arrayListOf(
                RyLjTitleDTO(
                    img = R.drawable.ic_f_bzz,
                    isSelect = false
                ),
                RyLjTitleDTO(
                    img = R.drawable.ic_f_zjz,
                    isSelect = false
                ),
                RyLjTitleDTO(
                    img = R.drawable.ic_f_zjzxsc,
                    isSelect = false
                ),
                RyLjTitleDTO(
                    img = R.drawable.ic_f_bjys,
                    isSelect = false
                ),
            )
        }
    }

    override val isAutoLoad: Boolean
        get() = false

    /**
     * Hands the base class the same Koin-resolved instance that the viewModel property holds.
     */
    override fun getViewModel(): BaseViewModel = viewModel

}
