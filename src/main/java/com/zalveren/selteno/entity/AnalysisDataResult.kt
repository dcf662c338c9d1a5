package com.zalveren.selteno.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The watermark server's answer for a shared link: the media type ("video", or "image" for a
 * picture link) and the clean media's url, title and video details.
 */
@Parcelize
data class AnalysisDataResult(
    val type: String? = null,
    val content: Content = Content(),
) : Parcelable {

    @Parcelize
    data class Content(
        val url: String? = null,
        val title: String? = null,
        val video: Video? = null,
    ) : Parcelable

    @Parcelize
    data class Video(
        val url: String? = null,
    ) : Parcelable
}
