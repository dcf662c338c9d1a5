/*
 * Builds an Intent from the extras and flags gathered on this navigator and starts it from the
 * owner, using startActivityForResult when a request code is set. Every put alias and setter
 * writes to the same extras bundle and flags field, and startActivity reads them, so set them
 * before starting. Extras are never cleared, so a reused navigator carries them into later starts.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Starts a screen from an activity, a fragment or a context, with extras, intent flags and an
 * optional request code. A Fragment class is opened in the app's fragment host activity, reached
 * through the view URI `<package>://fragment/<class name>` (the host reads the last path segment).
 */
class FragmentNavigator(private val owner: Any) {

    val extras = Bundle()

    var flags: Int = 0

    /**
     * -1 means no result is wanted; any value of 0 or more asks for a result when the owner is a
     * Fragment or an Activity.
     */
    var requestCode: Int = -1

    /**
     * Reading returns the live extras. Setting merges the given bundle in instead of replacing it,
     * and setting null changes nothing.
     */
    var bundle: Bundle?
        get() = extras
        set(value) {
            value?.let { extras.putAll(it) }
        }

    var intentFlags: Int
        get() = flags
        set(value) { flags = value }

    /**
     * Another accessor of flags, the same as intentFlags.
     */
    var OooO0Oo: Int
        get() = flags
        set(value) { flags = value }

    /**
     * Throws for an owner that is neither a Fragment nor a Context, and also from requireContext
     * when a Fragment owner is not attached.
     */
    private val context: Context
        get() = when (owner) {
            is Fragment -> owner.requireContext()
            is Context -> owner
            else -> error("cannot navigate from ${owner.javaClass.name}")
        }

    @Suppress("UNCHECKED_CAST")
    fun putExtra(key: String, value: Any?): FragmentNavigator {
        // Order decides the storage type: Bundle and Parcelable are matched before List and
        // Serializable. A list whose items are all Strings, including an empty list, is stored as
        // a string array list; any other list is stored as parcelables.
        when (value) {
            // Putting null removes an earlier extra under that key.
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is List<*> -> if (value.all { it is String }) extras.putStringArrayList(key, ArrayList(value as List<String>))
                else extras.putParcelableArrayList(key, ArrayList(value as List<Parcelable>))
            is Serializable -> extras.putSerializable(key, value)
            else -> error("unsupported extra $key")
        }
        return this
    }

    fun put(key: String, value: Any?) = putExtra(key, value)
    fun putString(key: String, value: String?) = putExtra(key, value)
    fun putInt(key: String, value: Int) = putExtra(key, value)
    fun putArg(key: String, value: Any?) = putExtra(key, value)
    fun OooO0O0(key: String, value: Any?) = putExtra(key, value)
    fun putExtras(values: Bundle?): FragmentNavigator = setArgs(values)
    fun putExtras(key: String, value: Any?) = putExtra(key, value)

    /**
     * Merges values into extras through the bundle setter, so existing keys are overwritten and
     * other keys are kept.
     */
    fun setArgs(values: Bundle?): FragmentNavigator {
        bundle = values
        return this
    }

    /** Starts an activity class, or hosts a fragment class. */
    @JvmOverloads
    fun startActivity(cls: Class<*>, options: Bundle? = null) {
        val ctx = context
        val intent = if (Fragment::class.java.isAssignableFrom(cls)) {
            Intent(Intent.ACTION_VIEW, Uri.parse("${ctx.packageName}://fragment/${cls.name}"))
                .setPackage(ctx.packageName).putExtra(FRAGMENT_NAME, cls.name)
        } else {
            Intent(ctx, cls)
        }
        intent.putExtras(extras)
        // Zero means no flags were set, so nothing is added.
        if (flags != 0) intent.addFlags(flags)
        when {
            // A request code takes priority over a plain start, but only Fragment and Activity
            // owners can ask for a result.
            requestCode >= 0 && owner is Fragment -> owner.startActivityForResult(intent, requestCode, options)
            requestCode >= 0 && owner is Activity -> owner.startActivityForResult(intent, requestCode, options)
            owner is Fragment -> owner.startActivity(intent, options)
            else -> {
                // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK. An Activity
                // owner without a request code also reaches this branch but starts in its own
                // task.
                if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ctx.startActivity(intent, options)
            }
        }
    }

    fun startFragment(cls: Class<*>) = startActivity(cls)
    fun navigate(cls: Class<*>) = startActivity(cls)
    fun start(cls: Class<*>) = startActivity(cls)

    companion object {
        // Extra key that carries the fragment class name along with the intent.
        const val FRAGMENT_NAME = "INTENT_FRAGMENT_NAME"

        @JvmStatic
        fun startFragment(navigator: FragmentNavigator, cls: Class<*>) = navigator.startActivity(cls)

        @JvmStatic
        fun start(navigator: FragmentNavigator, cls: Class<*>) = navigator.startActivity(cls)

        @JvmStatic
        fun navigate(navigator: FragmentNavigator, cls: Class<*>) = navigator.startActivity(cls)
    }
}
