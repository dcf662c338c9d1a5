/*
 * Registers one item layout for ImageNewBean rows; tapping a row's picture button starts MainAct
 * with that image's id, then finishes the fragment's host activity.
 */
package com.zalveren.selteno.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zalveren.selteno.R
import com.zalveren.selteno.entity.ImageNewBean
import com.zalveren.selteno.ui.activity.MainAct

class PostureListSetup(private val fragment: PostureFragment) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        bindingAdapter.addType<ImageNewBean>(R.layout.item_img_new)

        bindingAdapter.onClick(R.id.imgbt_pic) {
            // Only ImageNewBean is registered, so each row's model is expected to be one.
            val imageNewBean = (getModel<Any>() as ImageNewBean)
            MainAct.start(imageNewBean.imgId, fragment)
            fragment.activity?.finish()
        }
    }

}
