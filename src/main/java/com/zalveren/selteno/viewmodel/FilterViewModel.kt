/*
 * Saves a Bitmap through ImageBase64Converter under a time-based name and returns that helper's
 * success flag unchanged.
 */
package com.zalveren.selteno.viewmodel

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.zalveren.selteno.module.base.MYBaseViewModel
import com.evlalor.camera.util.ImageBase64Converter
import java.util.Date

class FilterViewModel(app: Application) : MYBaseViewModel(app) {

    /** 保存后的图片路径 */
    val savedPath = MutableLiveData<String?>()

    /** 保存 Bitmap 到文件 */
    fun saveBitmap(bitmap: Bitmap): Boolean {
        // The name is "image" plus epoch milliseconds, so a time of 1000 gives image1000, and two
        // saves in the same millisecond get the same name.
        val fileName = "image${Date().time}"
        val success = ImageBase64Converter.saveBitmap(getApplication(), bitmap, fileName)
        return success
    }
}
