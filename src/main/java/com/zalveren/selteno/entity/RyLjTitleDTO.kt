package com.zalveren.selteno.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *
 * @Description Tab标题实体类
 *
 */
@Parcelize
data class RyLjTitleDTO(
    var title: String = "",//分类名称
    var img: Int = 0,
    var img2: Int = 0,
    var isVip:Boolean = false,
    var isSelect: Boolean = false//是否是选中状态
) : Parcelable
