package com.welsalia.common.data.bean

/** The newest version of the app that the server offers. */
data class AppVersion(val versionCode: Long = 0, val versionName: String? = null)
