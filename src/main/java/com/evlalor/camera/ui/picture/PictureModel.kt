package com.evlalor.camera.ui.picture

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.zalveren.selteno.entity.PictureBean

/**
 * The picture templates: one per layout of [PictureCanvasState], its id the layout's index, with
 * as many photos as the layout has slots; the thumbnail is home_ins_<id>, the frame laid over the
 * photos picture_template_<id>.
 */
class PictureModel(app: Application) : BaseViewModel(app) {
    val pictureList: List<PictureBean> = PictureCanvasState().layoutRects.mapIndexed { id, slots ->
        val res = app.resources
        PictureBean(
            id = id,
            imagebg = res.getIdentifier("picture_template_$id", "drawable", app.packageName),
            image = res.getIdentifier("home_ins_$id", "drawable", app.packageName),
            imageNumber = slots.size,
            ratio = "3:4",
            title = "模板${id + 1}",
        )
    }
}
