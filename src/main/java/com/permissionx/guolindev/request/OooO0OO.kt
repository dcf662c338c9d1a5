package com.permissionx.guolindev.request

class OooO0OO(private val fragment: InvisibleFragment) : () -> Unit {

    /**
     * The callback does nothing and never reads the fragment.
     */
    override fun invoke() {
        // Intentionally does nothing.
    }
}
