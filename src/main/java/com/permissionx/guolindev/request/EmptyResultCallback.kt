/*
 * A no-argument callback that keeps its fragment but does nothing when invoked.
 */
package com.permissionx.guolindev.request

class EmptyResultCallback(private val fragment: InvisibleFragment) : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing.
    }
}
