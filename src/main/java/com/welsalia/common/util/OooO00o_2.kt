package com.welsalia.common.util

import android.content.Context
import com.welsalia.common.AhzyApplication

/**
 * The app's feature switches, kept in the "app_switches" preferences as the app configuration
 * sets them. A switch that was never set is off.
 */
object OooO00o_2 {
    private const val NAME = "app_switches"

    private val prefs
        get() = AhzyApplication.application.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /** Whether the switch is on. */
    @JvmStatic
    fun OooO00o(key: String): Boolean = prefs.getBoolean(key, false)

    /** Replaces the stored switches with those of a configuration. */
    @JvmStatic
    fun update(switches: Map<String, Boolean>) {
        val e = prefs.edit().clear()
        switches.forEach { (k, v) -> e.putBoolean(k, v) }
        e.apply()
    }
}
