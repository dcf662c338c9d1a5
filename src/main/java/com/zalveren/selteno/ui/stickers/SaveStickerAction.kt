/*
 * Renders the sticker view to a timestamped JPEG in an app image directory, creating the directory
 * first if it is missing. It then reloads the file with Glide so BitmapSaveTarget can copy it to
 * the gallery. The directory depends on the API level.
 */
package com.zalveren.selteno.ui.stickers

import android.os.Build
import android.os.Environment
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evlalor.camera.util.StickerPaths
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SaveStickerAction(private val fragment: StickerEditFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        // The yyyyMMdd_HHmmss pattern gives one name per second, so two saves within the same
        // second target the same file.
        val timestamp =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date())
        // Up to Android 10 the fixed StickerPaths directory is used; newer versions use the first
        // app-specific DCIM directory plus stickercamera/image.
        val path = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            StickerPaths.STICKER_DIR + "/image"
        } else {
            ContextCompat.getExternalFilesDirs(activity, Environment.DIRECTORY_DCIM)[0].absolutePath + File.separator + "stickercamera/image"
        }
        // 目录不存在时先创建
        val dir = File(path)
        if (!dir.exists()) dir.mkdirs()

        val filePath = "$path${File.separator}$timestamp.jpg"

        val dest: File? = if (TextUtils.isEmpty(filePath)) {
            null
        } else {
            File(filePath)
        }
        // save returns the written file, and the Glide step below runs only when that file exists.
        val fileResult = fragment.binding.stickView.save(dest, fragment.requireActivity())
        // 使用 Glide 加载保存的图片文件
        if (fileResult.exists()) {
            Glide.with(fragment.requireContext())
                .asBitmap()
                .load(fileResult.absolutePath)
                .into(BitmapSaveTarget(fragment, fileResult.absolutePath))
        }
    }
}
