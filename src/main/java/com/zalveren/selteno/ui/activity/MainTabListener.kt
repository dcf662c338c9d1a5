/*
 * On each tab selection, requests the bottom-tab interstitial ad with empty callbacks. It then
 * moves the main ViewPager straight to the page whose index equals tabId, without smooth
 * scrolling.
 */
package com.zalveren.selteno.ui.activity

import com.welsalia.common.topon.TopOnModuleFactory
import com.zalveren.selteno.databinding.ActivityMainBinding
import com.flyco.tablayout.listener.OnTabSelectListener

class MainTabListener(val activity: MainActivity) : OnTabSelectListener {
    override fun onTabSelected(tabId: Int) {
        TopOnModuleFactory.showInterstitialAd(
            activity,
            "bottom_tab_interstitial_ad",
            NoOpAction,
            NoOpCallback,
            OptionalActionRunner(InterstitialNoOpAction)
        )
        // The page switch runs as soon as the ad call returns and does not depend on any of the
        // callbacks passed to it.
        activity.getBinding<ActivityMainBinding>().vpMain.setCurrentItem(tabId, false)
    }

    /**
     * Reselecting a tab shows no ad and keeps the page.
     */
    override fun onTabReselected() {}
}
