package com.permissionx.guolindev.request

/** Runs a permission-result callback while the invisible request fragment is still attached. */
fun InvisibleFragment.OooOo0O(callback: () -> Unit) {
    if (isAdded) callback()
}

/**
 * The background-location result as a callback. PermissionX's own launcher delivers that result to
 * its request chain; this one, like [EmptyResultCallback], does nothing with it.
 */
class OooO00o_2(private val fragment: InvisibleFragment, private val granted: Boolean?) : () -> Unit {
    override fun invoke() {
    }
}
