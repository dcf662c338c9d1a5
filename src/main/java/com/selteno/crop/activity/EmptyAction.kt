/*
 * Callback that does nothing; it is invoked from the interstitial ad's trailing lambda.
 */
package com.selteno.crop.activity

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
