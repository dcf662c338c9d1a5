package com.permissionx.guolindev.request

/**
 * A settings-screen result as a callback. PermissionX's own launcher delivers that result to its
 * request chain; this one, like [OooO0OO], does nothing with it.
 */
class OooO0o_2(private val fragment: InvisibleFragment) : () -> Unit {
    override fun invoke() {
    }
}
