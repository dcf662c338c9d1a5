package com.permissionx.guolindev.request

/**
 * An activity-result callback for the invisible request fragment. PermissionX's own launcher
 * delivers that result to its request chain; this one, like [OooO0OO], does nothing with it.
 */
class OooOO0_2(private val fragment: InvisibleFragment) : () -> Unit {
    override fun invoke() {
    }
}
