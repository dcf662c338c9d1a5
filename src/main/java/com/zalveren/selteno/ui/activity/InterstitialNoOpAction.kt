/*
 * A shared empty action that MainTabListener wraps as its interstitial ad's optional action.
 */
package com.zalveren.selteno.ui.activity

object InterstitialNoOpAction : () -> Unit {
    override fun invoke() {}
}
