/*
 * A singleton () -> Unit whose invoke does nothing and holds no state.
 */
package com.zalveren.selteno.ui.activity

object ResultNoOpActionA : () -> Unit {
    override fun invoke() {}
}
