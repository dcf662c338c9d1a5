/*
 * A callable that, when invoked, flags the fragment's view model as cleaning.
 */
package com.zalveren.selteno.ui.waterclean

class RewardPayUnlockAction(private val fragment: WaterCleanFragment) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().isCleaning = true
    }
}
