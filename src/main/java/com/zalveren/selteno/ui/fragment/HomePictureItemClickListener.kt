/*
 * Item callback for HomeFragment that opens PictureActivity through its Launcher with the bound
 * RyLjTitleDTO's img2 value, ignoring the view arguments and the position.
 */
package com.zalveren.selteno.ui.fragment

import android.view.View
import callback2.ItemViewCallback
import com.zalveren.selteno.entity.RyLjTitleDTO
import com.evlalor.camera.ui.picture.PictureActivity

class HomePictureItemClickListener (private val fragment: HomeFragment): ItemViewCallback<RyLjTitleDTO> {
    override fun onItemViewBound(view: View, viewRoot: View, t: RyLjTitleDTO, pos: Int) {
        PictureActivity.Launcher.start(t.img2,fragment)
    }
}
