/*
 * Shows the pictures held by a Koin-provided PictureModel in a recycler grid, and opens
 * InsPictureEditActivity for whichever picture's item is tapped. The data path runs from
 * pictureModel.pictureList, assigned as the recycler's models, to the PictureBean bound into the
 * tapped item. The screen is set up in onActivityCreated, and load-more is turned off.
 */
package com.zalveren.selteno.ui.fragment

import android.os.Bundle
import app.ui.recycler.setHoverGrid
import app.ui.recycler.setup
import com.welsalia.base.arch.BaseViewModel
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.FragmentInsListBinding
import com.zalveren.selteno.databinding.ItemInsBinding as ItemInsPictureBinding
import com.zalveren.selteno.entity.PictureBean
import com.zalveren.selteno.module.base.MYBaseFragment
import com.evlalor.camera.ui.picture.InsPictureEditActivity
import com.evlalor.camera.ui.picture.PictureModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class InsFragment: MYBaseFragment<FragmentInsListBinding, BaseViewModel>() {

    /**
     * Resolved lazily through Koin and scoped to this fragment, so getViewModel and the grid use
     * the same instance.
     */
    val pictureModel by viewModel<PictureModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())

        mViewBinding.run {
            this as FragmentInsListBinding
            lifecycleOwner = this@InsFragment
            // Exposes this fragment to the layout, so bindings there can reach public members such
            // as goBack.
            page = this@InsFragment
            recyclerView.setHoverGrid(2)
            recyclerView.setup {
                addType<PictureBean>(R.layout.item_ins_picture)
                // The handler reads the tapped item's model from that item's binding rather than
                // looking up an index in pictureList.
                onClick(R.id.click_item_parent) {
                    // The !! throws if the clicked item's binding has no model set.
                    InsPictureEditActivity.startMe(requireContext(), getBinding<ItemInsPictureBinding>().m!!)
                }
            }.models = pictureModel.pictureList
        }
    }

    /**
     * Hands the picture model to the base class as this screen's view model.
     */
    override fun getViewModel(): BaseViewModel {
        return pictureModel
    }

    override fun isEnableLoadMore(): Boolean {
        return false
    }

    fun goBack() {
        activity?.finish()
    }
}
