package com.zalveren.selteno.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * desc:裁剪数据
 */
@Parcelize
data class CropBean(
    @get:JvmName("startX") @set:JvmName("startX") var startX: Int = 0,
    @get:JvmName("startY") @set:JvmName("startY") var startY: Int = 0,
    @get:JvmName("cropWidth") @set:JvmName("cropWidth") var cropWidth: Int = 0,
    @get:JvmName("cropHeight") @set:JvmName("cropHeight") var cropHeight: Int = 0,
    var isHigh: Boolean = false,
) : Parcelable {
    // Java-style accessors, as the crop's callers write them
    fun getStartX() = startX
    fun setStartX(v: Int) { startX = v }
    fun getStartY() = startY
    fun setStartY(v: Int) { startY = v }
    fun getCropWidth() = cropWidth
    fun setCropWidth(v: Int) { cropWidth = v }
    fun getCropHeight() = cropHeight
    fun setCropHeight(v: Int) { cropHeight = v }
}
