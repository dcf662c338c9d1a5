package com.zalveren.selteno.entity

/** The cover image of a sticker type. */
data class CoverInfoBean(
    val url: String? = null,
)
