package com.zalveren.selteno.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The watermark server's answer for a shared link: its type ("video", or "image" / "img" / "2"
 * for a picture) and the clean media.
 */
@Parcelize
data class AnalysisDataResult(
    val type: String? = null,
    val content: Content
) : Parcelable {

    @Parcelize
    data class Content(
        val url: String? = null,
        val title: String? = null,
        val video: Video? = null
    ) : Parcelable

    @Parcelize
    data class Video(val url: String? = null) : Parcelable
}
