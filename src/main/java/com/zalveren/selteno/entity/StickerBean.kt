package com.zalveren.selteno.entity

/** A sticker from the server: its image url; lockFlag 1 marks a VIP sticker. */
data class StickerBean(
    val id: Long? = null,
    val url: String? = null,
    val lockFlag: Int? = null,
)
