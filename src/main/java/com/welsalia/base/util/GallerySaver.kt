package com.welsalia.base.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/** Gallery saving. */
object GallerySaver {

    /**
     * Saves the bitmap as a JPEG named fileName (.jpg added unless it ends so) in the gallery folder dir (such as "/Pictures/").
     * Returns where it went (a content Uri, or the file path before Android 10), or null on failure.
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, context: Context, dir: String, fileName: String): String? = try {
        val folder = dir.trim('/')
        // a name given with its extension (the sticker editor's yyyyMMdd_HHmmss.jpg) keeps it once
        val name = fileName.removeSuffix(".jpg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "$name.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.RELATIVE_PATH, folder)
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            uri?.let { resolver.openOutputStream(it) }?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                ?.takeIf { it }?.let { uri.toString() }
        } else {
            @Suppress("DEPRECATION")
            val file = File(Environment.getExternalStoragePublicDirectory(folder), "$name.jpg")
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                .takeIf { it }?.let { file.absolutePath }
        }
    } catch (e: Exception) {
        null
    }
}
