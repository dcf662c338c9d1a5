package com.zalveren.selteno.entity

/** A cartoon style of the change-photo screen: icon, title and the server's style name (null: off). */
data class ChangePhotoTypeBean(
    val img: Int,
    val title: String,
    val cartoonType: String?,
    var selected: Boolean,
)
