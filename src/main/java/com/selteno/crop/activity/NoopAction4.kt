/*
 * Callback that does nothing, passed to showInterstitialAd on the compare button press.
 */
package com.selteno.crop.activity

object NoopAction4 : () -> Unit {
    override fun invoke() {
    }
}
