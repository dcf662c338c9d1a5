/*
 * Takes the bitmap Glide decodes from a saved sticker file and writes it to the gallery through
 * ImageBase64Converter, using the last path segment as the file name. It then shows a toast on the
 * fragment.
 */
package com.zalveren.selteno.ui.stickers

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.evlalor.camera.util.ImageBase64Converter
import com.bumptech.glide.request.target.CustomTarget as LoadTarget
import com.bumptech.glide.request.transition.Transition
import toast.ToastUtil

class BitmapSaveTarget(
    private val fragment: StickerEditFragment,
    private val path: String
) : LoadTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        ImageBase64Converter.saveBitmap(
            fragment.requireActivity(),
            resource,
            path.split("/").lastOrNull()
        )
        ToastUtil.show(fragment, "已保存至本地相册")
    }

    /**
     * Nothing is released here, because the bitmap is used only inside onResourceReady.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
