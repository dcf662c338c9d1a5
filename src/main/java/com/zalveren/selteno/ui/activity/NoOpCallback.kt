package com.zalveren.selteno.ui.activity

/**
 * Callback that does nothing.
 */
object NoOpCallback : Function0<Unit> {
    /**
     * Does nothing, so it can fill any place that needs a no-argument callback.
     */
    override fun invoke() {
    }
}
