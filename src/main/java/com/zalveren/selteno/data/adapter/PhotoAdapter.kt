package com.zalveren.selteno.data.adapter

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalveren.selteno.entity.CropBean
import cropdata.CropBitmaps

/**
 * The crop preview's pieces: each box cut from the picture, in original quality when the box is
 * high, else in standard quality (half the size). Pieces are kept in the caches of [CropBitmaps].
 */
class PhotoAdapter(private val beans: List<CropBean>, private val bitmap: Bitmap?) :
    RecyclerView.Adapter<PhotoAdapter.Holder>() {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /** The piece of the box at [position] in the quality the box asks for. */
    fun pieceOf(position: Int): Bitmap? {
        val source = bitmap ?: return null
        val bean = beans[position]
        val cache = if (bean.isHigh) CropBitmaps.pressedBitmaps else CropBitmaps.normalBitmaps
        return cache.getOrPut(position) {
            val w = minOf(bean.cropWidth, source.width - bean.startX)
            val h = minOf(bean.cropHeight, source.height - bean.startY)
            val piece = Bitmap.createBitmap(source, bean.startX, bean.startY, w, h)
            if (bean.isHigh) piece else Bitmap.createScaledBitmap(piece, maxOf(1, w / 2), maxOf(1, h / 2), true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(parent.context)
        val side = parent.width / 3
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (side > 0) side else ViewGroup.LayoutParams.WRAP_CONTENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.setPadding(2, 2, 2, 2)
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.image.setImageBitmap(pieceOf(position))
    }

    override fun getItemCount() = beans.size
}
