package com.zalveren.selteno.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * desc:裁剪数据
 */
@Parcelize
data class CropBean(
    var startX: Int = 0,
    var startY: Int = 0,
    var cropWidth: Int = 0,
    var cropHeight: Int = 0,
    var isHigh: Boolean = false,
) : Parcelable
