/*
 * A no-argument action that marks the given activity as counting.
 */
package com.zalveren.selteno.ui.fragment

class MontageFlagAction(private val activity: MontageNewActivity) : () -> Unit {
    override fun invoke() {
        activity.isCounting = true
    }
}
