/*
 * Singleton no-arg action whose invoke does nothing.
 */
package com.zalveren.selteno.ui.fragment

object NoOpAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
