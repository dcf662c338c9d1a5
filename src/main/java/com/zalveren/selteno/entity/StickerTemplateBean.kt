package com.zalveren.selteno.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A sticker template from the server: name, thumbnail and background image. */
@Parcelize
data class StickerTemplateBean(
    val id: Long? = null,
    val template_name: String? = null,
    val template_thumb_url: String? = null,
    val template_bg_url: String? = null,
) : Parcelable
