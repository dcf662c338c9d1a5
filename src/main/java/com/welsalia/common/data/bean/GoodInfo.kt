package com.welsalia.common.data.bean

/** A VIP good as the server lists it; prices in yuan, limitTime in seconds. */
data class GoodInfo(
    val id: Long? = null,
    val name: String? = null,
    val price: Double? = null,
    val originalPrice: Double? = null,
    val bottomCopy: String? = null,
    val angleCopy: String? = null,
    val reducedSwitch: Boolean? = null,
    val limitTimeSwitch: Boolean? = null,
    val limitTime: Long? = null,
    val sort: Int? = null
)
