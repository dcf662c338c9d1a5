/*
 * Singleton no-argument callback whose invoke has no effect at all.
 */
package com.zalveren.selteno.ui.activity

object NoOpUnitAction : Function0<Unit> {

    override fun invoke() {
    }
}
