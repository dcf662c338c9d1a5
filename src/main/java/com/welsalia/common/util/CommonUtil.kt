package com.welsalia.common.util

import android.content.pm.PackageManager
import android.content.Context
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyUserManager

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

    /** A switch of the app configuration that is on unless the configuration turns it off. */
    private fun onUnlessOff(key: String): Boolean =
        AhzyApplication.application.getSharedPreferences("app_switches", Context.MODE_PRIVATE).getBoolean(key, true)

    /** Whether the user holds an active VIP membership (bought through the pay SDK). */
    @JvmStatic
    fun isVip(): Boolean = AhzyUserManager.isUserActive(AhzyApplication.application)

    /** Whether VIP-locked results ask a user without an active membership to sign in first. */
    @JvmStatic
    fun isVipUser(): Boolean = shouldCheckVip()

    @JvmStatic
    fun getVipFlag(): Boolean = isVip()

    /** Whether locked content asks for login and VIP: the purchase check stays in force, no switch turns it off. */
    @JvmStatic
    fun shouldCheckVip(): Boolean = true

    @JvmStatic
    fun isLockFeatureOn(): Boolean = shouldCheckVip()

    @JvmStatic
    fun isLockEnabled(): Boolean = shouldCheckVip()

    @JvmStatic
    fun needLoginCheck(): Boolean = shouldCheckVip()

    /** Whether VIP badges show on locked items. */
    @JvmStatic
    fun isShown(): Boolean = shouldCheckVip()

    /** Whether the VIP entry shows on Home. */
    @JvmStatic
    fun isShowVipEntry(): Boolean = onUnlessOff("show_vip_entry")

    /** Whether the Mine tab shows its VIP, feedback and account entries. */
    @JvmStatic
    fun isTimeOrPermissionEnough(): Boolean = onUnlessOff("show_mine_entries")

    @JvmStatic
    fun isAdEnabled(): Boolean = isEnabled("ad")

    /** Whether the app was installed from an outside (advertising) channel. */
    @JvmStatic
    val isOutChannel: Boolean
        get() = isEnabled("out_channel")

    /** The advertising track id the server gave this install; 0: none. */
    @JvmStatic
    var trackId: Long
        get() = AhzyApplication.application.getSharedPreferences("app_switches", Context.MODE_PRIVATE).getLong("track_id", 0L)
        set(value) = AhzyApplication.application.getSharedPreferences("app_switches", Context.MODE_PRIVATE).edit().putLong("track_id", value).apply()
}
