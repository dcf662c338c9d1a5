package com.welsalia.common.data.bean

/** The signed-in user as the server describes it; mStatus: whether the membership is on. */
data class User(
    val id: Long? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null
)
