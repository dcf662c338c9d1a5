package com.zalveren.selteno.entity

import android.os.Parcelable
import com.xiaopo.flying.sticker.data.BPStickerModel
import kotlinx.parcelize.Parcelize

/**
 * A sticker template: name, thumbnail, background picture and the stickers placed on it. It is
 * handed to the sticker editor in the arguments.
 */
@Parcelize
data class StickerTemplateBean(
    val template_name: String? = null,
    val template_thumb_url: String? = null,
    val template_bg_url: String? = null,
    val template_stickers: List<BPStickerModel>? = null,
    val type: String? = null,
) : Parcelable
