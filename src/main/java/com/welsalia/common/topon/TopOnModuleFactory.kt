package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.CommonUtil
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The framework's interstitial ad: shown when the switch of its place is on and the ad of the
 * interstitial placement (preloaded by the splash) loads. onShow runs when it shows, onClose when
 * it closes, and onDone when the ad is over or none was shown.
 */
object TopOnModuleFactory {
    @JvmStatic
    fun showInterstitialAd(activity: Activity, switchKey: String, onShow: () -> Unit, onClose: () -> Unit, onDone: () -> Unit) {
        val placement = AhzySplashActivity.placementOf(TopOnGlobalCallBack.AdType.INTERSTITIAL)
        if (!CommonUtil.IsLoadAd(switchKey) || placement == null) {
            onDone()
            return
        }
        val ad = ATInterstitial(activity, placement)
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                if (!activity.isFinishing) ad.show(activity) else onDone()
            }
            override fun onInterstitialAdLoadFail(adError: AdError?) = onDone()
            override fun onInterstitialAdShow(atAdInfo: ATAdInfo?) = onShow()
            override fun onInterstitialAdClose(atAdInfo: ATAdInfo?) {
                onClose()
                onDone()
            }
            override fun onInterstitialAdClicked(atAdInfo: ATAdInfo?) {}
            override fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo?) {}
            override fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo?) {}
            override fun onInterstitialAdVideoError(adError: AdError?) {}
        })
        ad.load()
    }
}
