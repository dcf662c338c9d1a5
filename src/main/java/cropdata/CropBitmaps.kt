package cropdata

import android.graphics.Bitmap
import com.zalveren.selteno.entity.CropBean

/**
 * What the nine-grid crop hands to its preview: the picture as shown (scaled and rotated), the crop
 * boxes laid over it, and the preview's pieces cut from it in standard and in original quality.
 */
object CropBitmaps {
    @JvmField
    var croppedBitmap: Bitmap? = null

    @JvmField
    val cropList = ArrayList<CropBean>()

    /** Pieces in standard quality, by position. */
    @JvmField
    val normalBitmaps = HashMap<Int, Bitmap>()

    /** Pieces in original quality, by position. */
    @JvmField
    val pressedBitmaps = HashMap<Int, Bitmap>()
}
