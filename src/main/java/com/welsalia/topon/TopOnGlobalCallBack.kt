package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * Process-wide listener for TopOn ad events of every ad type; set in app.topon.TopOnGlobals.
 */
interface TopOnGlobalCallBack {

    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }

    fun onAdLoaded(adType: AdType, adInfo: ATAdInfo?)

    fun onAdLoadFailed(adType: AdType, adError: AdError?)

    fun onAdImpressed(adType: AdType, adInfo: ATAdInfo?)

    fun onAdClicked(adType: AdType, adInfo: ATAdInfo?)

    fun onAdClosed(adType: AdType, adInfo: ATAdInfo?)

    fun onAdVideoStart(adType: AdType, adInfo: ATAdInfo?)

    fun onAdVideoEnd(adType: AdType, adInfo: ATAdInfo?, isCompleted: Boolean)
}
