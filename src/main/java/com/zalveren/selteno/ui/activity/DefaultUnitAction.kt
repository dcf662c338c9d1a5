/*
 * A shared zero-argument callback that does nothing when invoked.
 */
package com.zalveren.selteno.ui.activity

object DefaultUnitAction : Function0<Unit> {
    override fun invoke() {
    }
}
