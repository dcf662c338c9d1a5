package com.zalveren.selteno.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * desc:贴脸表情
 */
@Parcelize
data class FaceIconBean (
        val id: Int? = null,
        val pic_url: String? = null,
        val typeid: Int? = null,
        val prefix: String? = null,
        val sort: Int? = null,
        var url: String? = null,
):Parcelable
