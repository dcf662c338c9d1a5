/*
 * Click handler for InsFragment items that opens PictureActivity at the clicked item's index
 * within the data.
 */
package com.zalveren.selteno.ui.fragment

import com.drake.brv.BindingAdapter
import com.zalveren.selteno.entity.PictureBean
import com.evlalor.camera.ui.picture.PictureActivity

class InsPictureClickLambda(private val fragment: InsFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(v: BindingAdapter.BindingViewHolder, pos: Int) {
        val item = v.getModel<PictureBean>()
        // The index comes from the holder, not from pos; for example, layoutPosition 3 with one
        // header gives 2.
        PictureActivity.Launcher.start(v.layoutPosition - v.adapter.headerCount, fragment)
    }
}
