/*
 * Renders a list of bitmaps into one grid image and writes it as a JPEG. A TypeThumb view receives
 * the column count, border width, cell width and row count, is measured, and then draws the grid
 * onto a white RGB_565 bitmap of its measured size. The output gets a millisecond-timestamp name
 * under pathFile and is handed back through the Ref, while the return value is the compress
 * result.
 */
package com.zalveren.selteno.ui.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.LifecycleOwner
import com.zalveren.selteno.view.TypeThumb
import com.evlalor.camera.util.getOwnerContext
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

fun saveThumbnail(
    owner: LifecycleOwner,
    column: Int,
    bitmapList: List<Bitmap>,
    pathFile: File,
    file: Ref.ObjectRef<File>
): Boolean {
    val typeThumb = TypeThumb(owner.getOwnerContext())

    val bitmaps = bitmapList.size
    val columnThumb = column // 每一列的图～
    val borderWidth = 20f
    // Cells share a 2000-pixel width with column + 1 borders: for 3 columns, (2000 - 4 * 20) / 3 =
    // 640.
    val cellWidth = (2000 - (columnThumb + 1) * borderWidth) / columnThumb
    // Rounds up so a partial last row still counts: 7 bitmaps in 3 columns give 3 rows.
    val rowThumb = ceil(bitmaps / columnThumb.toFloat()).toInt() // 一共多少行
    typeThumb.thumbColumn = columnThumb
    typeThumb.thumbBorderWidth = borderWidth
    typeThumb.thumbCellWidth = cellWidth
    typeThumb.thumbRow = rowThumb

    // Zero specs are UNSPECIFIED, letting the view choose the size used for the bitmap below.
    typeThumb.measure(0, 0)
    val bitmap = Bitmap.createBitmap(
        typeThumb.measuredWidth,
        typeThumb.measuredHeight,
        Bitmap.Config.RGB_565
    )
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    val drawableList = mutableListOf<BitmapDrawable>()
    for (b in bitmapList) {
        drawableList.add(BitmapDrawable(b))
    }
    typeThumb.drawThumbGrid(canvas, drawableList)

    // 写入 JPEG 文件
    if (!pathFile.exists()) pathFile.mkdirs()
    file.element = File(pathFile, "${System.currentTimeMillis()}.jpg")
    return FileOutputStream(file.element).use { fos ->
        bitmap.compress(
            Bitmap.CompressFormat.JPEG,
            (70 + typeThumb.thumbColumn * 10).coerceAtMost(100),
            fos
        )
    }
}
