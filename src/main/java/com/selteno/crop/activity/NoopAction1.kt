/*
 * Callback that does nothing, passed to showInterstitialAd on the compare button press.
 */
package com.selteno.crop.activity

object NoopAction1 : () -> Unit {
    override fun invoke() {
    }
}
