package com.zalveren.selteno.entity

/**
 * desc: 表情列表数据结构
 */
data class FaceListResult (
        var content: List<FaceIconBean>? = null,
        var prefix: String? = null,
        var pageInfo: PageInfoBean? = null,
)
