/*
 * Picture option passed as a Parcelable, with code generated by @Parcelize: background and guide
 * image ints, the number of images to swap, a ratio string and a title.
 */
package com.zalveren.selteno.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PictureBean(
    val id: Int = 0,
    var imagebg: Int = 0,//背景图片
    var image: Int? = null,//导航图
    var imageNumber: Int = 0,//换图张数
    var ratio: String,//要求比例
    var title: String,//标题
) : Parcelable
