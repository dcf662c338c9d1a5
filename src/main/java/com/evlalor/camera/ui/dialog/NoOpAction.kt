/*
 * Callback that does nothing, for places that need a () -> Unit with no effect.
 */
package com.evlalor.camera.ui.dialog

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
