package com.zalveren.selteno.entity

/**
 * One sticker of the server's sticker collection: its image url, the type it belongs to and
 * whether it is locked (lockFlag 1: VIP only). An empty bean stands for the pick-from-album entry.
 */
data class StickerBean(
    val id: Long? = null,
    val url: String? = null,
    val lockFlag: Int? = null,
    val resourceTypeId: Long? = null,
)
