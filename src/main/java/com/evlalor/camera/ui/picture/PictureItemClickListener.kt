/*
 * Switches the collage to the layout of the bound PictureBean. It removes the old photo views and
 * resets the photo list. It then sets the page, the photo count, the layout and a fresh
 * CanvasState before the activity resizes the canvas.
 */
package com.evlalor.camera.ui.picture

import android.view.View
import android.widget.FrameLayout

import callback2.ItemViewCallback
import com.zalveren.selteno.databinding.ActivtyPictureBinding
import com.zalveren.selteno.entity.PictureBean
import state.CanvasState

import java.util.ArrayList

class PictureItemClickListener(private val activity: PictureActivity) : ItemViewCallback<Any> {
    override fun onItemViewBound(itemView: View, view: View, item: Any, position: Int) {
        val pictureBean = item as PictureBean
        activity.currentPage = pictureBean.id
        val service: PictureCanvasState = activity.service
        // Runs before imageCount is overwritten, so it removes the previous layout's photo views
        // and their frames.
        for (i in 0 until service.imageCount) {
            val img = activity.photoIVList[i]
            val parent = img.parent as FrameLayout
            parent.removeView(img)
            (activity.binding as ActivtyPictureBinding).canvasFL.removeView(parent)
        }
        activity.photoIVList = ArrayList()
        service.imageCount = pictureBean.imageNumber
        service.layoutIndex = pictureBean.id
        service.canvasState = CanvasState(service.imageCount)
        activity.setCanvasRatio(pictureBean.id, pictureBean.imagebg, pictureBean.ratio)
    }


}
