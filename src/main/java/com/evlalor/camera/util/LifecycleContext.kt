/*
 * Extension helpers that get a FragmentActivity or a Context from a LifecycleOwner, or start an
 * activity through it, for owners that are fragments, activities or ComponentDialogs; any other
 * owner gets IllegalStateException.
 */
package com.evlalor.camera.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.getFragmentActivity(): FragmentActivity {
    return when (this) {
        is Fragment -> {
            // requireActivity throws IllegalStateException if the fragment is not attached.
            return requireActivity()
        }
        is FragmentActivity -> {
            this
        }
        is ComponentDialog -> {
            // The dialog's context must be, or wrap, a FragmentActivity; otherwise this throws
            // ClassCastException.
            context.findFragmentActivity()
        }
        else -> throw IllegalStateException()
    }
}

/**
 * Walks the ContextWrapper chain; the FragmentActivity check must come first, because an activity
 * is itself a ContextWrapper and would otherwise be unwrapped past.
 */
private tailrec fun Context.findFragmentActivity(): FragmentActivity = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.findFragmentActivity()
    else -> throw ClassCastException()
}

fun LifecycleOwner.getOwnerContext(): Context {
    return when (this) {
        is Fragment -> {
            return requireContext()
        }
        is Activity -> {
            this
        }
        is ComponentDialog -> {
            this.context
        }
        else -> throw IllegalStateException()
    }
}

/**
 * Dialog owners are not handled here and throw.
 */
fun LifecycleOwner.startActivity(intent: Intent, options: Bundle?) {
    when (this) {
        is Fragment -> {
            this.startActivity(intent, options)
        }
        is Activity -> {
            this.startActivity(intent, options)
        }
        else -> throw IllegalStateException()
    }
}
