/*
 * A stateless empty action, passed where an ad call needs a callback.
 */
package com.zalveren.selteno.ui.activity

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
