package com.welsalia.common.util

import android.content.pm.PackageManager
import com.welsalia.common.AhzyApplication

/**
 * Reads of the app's switches and of its manifest meta-data.
 */
object CommonUtil {

    /** Whether the switch is on. */
    @JvmStatic
    fun isEnabled(key: String): Boolean = OooO00o_2.OooO00o(key)

    /** Whether the feature switch is on. */
    @JvmStatic
    fun getConfigFlag(key: String): Boolean = isEnabled(key)

    /** Whether the ad of this switch may load. */
    @JvmStatic
    fun IsLoadAd(key: String): Boolean = isEnabled(key)

    /** The application's meta-data value under key, as text; null when absent. */
    @JvmStatic
    fun getMetaData(key: String): String? {
        val app = AhzyApplication.application
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get(key)?.toString()
    }

    /** Whether VIP was bought: the purchase keeps it. */
    @JvmStatic
    fun isVip(): Boolean = AhzyApplication.application.getSharedPreferences("ahzy_user", 0).getBoolean("vip", false)

    /** Whether saving asks a signed-out user to sign in first (the login_check switch). */
    @JvmStatic
    fun needLoginCheck(): Boolean = isEnabled("login_check")
}
