package com.welsalia.common.data.bean

/** The channels a good can be paid through. */
enum class PayChannel { ALIPAY, WECHAT }
