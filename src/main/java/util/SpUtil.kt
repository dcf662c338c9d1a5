/*
 * Stores typed app settings in one private SharedPreferences file, always opened through the
 * application context of the owner. get chooses the typed getter from the runtime type of its
 * default, and put chooses the typed setter from the type of its value. The narrow wrappers only
 * fix the type for Java callers.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/**
 * The app's key-value settings, kept in one SharedPreferences file. The owner may be a Context or
 * a Fragment.
 */
object SpUtil {
    private const val NAME = "sp_app"

    private fun prefs(owner: Any): SharedPreferences {
        // An owner that is neither a Fragment nor a Context fails here with ClassCastException,
        // and requireContext throws for a detached Fragment.
        val context = if (owner is Fragment) owner.requireContext() else owner as Context
        return context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(owner: Any, key: String, default: T): T {
        val p = prefs(owner)
        // A missing key gives back the default as is, so a null String default returns null
        // without a read.
        if (!p.contains(key)) return default
        // Only the default picks the getter: a key stored as Int and read with a Long default
        // makes SharedPreferences throw ClassCastException.
        return when (default) {
            is Boolean -> p.getBoolean(key, default)
            is Int -> p.getInt(key, default)
            is Long -> p.getLong(key, default)
            is Float -> p.getFloat(key, default)
            else -> p.getString(key, default as String?)
        } as T
    }

    @JvmStatic
    fun put(owner: Any, key: String, value: Any?) {
        val e = prefs(owner).edit()
        // Types without their own case, such as Double, are stored as toString text and read back
        // only as String.
        when (value) {
            null -> e.remove(key)
            is Boolean -> e.putBoolean(key, value)
            is Int -> e.putInt(key, value)
            is Long -> e.putLong(key, value)
            is Float -> e.putFloat(key, value)
            else -> e.putString(key, value.toString())
        }
        e.apply()
    }

    @JvmStatic
    fun getBoolean(owner: Any, key: String, default: Boolean): Boolean = get(owner, key, default)

    /**
     * Its parameters take the default before the key, unlike the other getters.
     */
    @JvmStatic
    fun getInt(owner: Any, default: Int, key: String): Int = get(owner, key, default)

    @JvmStatic
    fun getLong(owner: Any, key: String, default: Long): Long = get(owner, key, default)

    @JvmStatic
    fun getString(owner: Any, key: String, default: String?): String? = get(owner, key, default)

    @JvmStatic
    fun putLong(owner: Any, key: String, value: Long) = put(owner, key, value)
}
