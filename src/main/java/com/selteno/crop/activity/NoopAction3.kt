/*
 * Callback that does nothing, passed to the reward ad call in showRewardAd.
 */
package com.selteno.crop.activity

object NoopAction3 : () -> Unit {
    override fun invoke() {
    }
}
