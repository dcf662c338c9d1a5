package com.welsalia.common.data.bean

/** The sign-in services the login screen offers. */
enum class LoginChannel { WECHAT, QQ }
