package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The framework's rewarded video ad on the reward placement (preloaded by the splash): onShow,
 * onClose and onFail report the ad's course; onResult gets true once the reward is earned and the
 * ad closed, false when no ad could be shown or it closed without a reward.
 */
object OooOO0_2 {
    @JvmStatic
    fun OooO00o(activity: Activity, onShow: () -> Unit, onClose: () -> Unit, onFail: () -> Unit, onResult: (Boolean) -> Unit) {
        val placement = AhzySplashActivity.placementOf(TopOnGlobalCallBack.AdType.REWARD)
        if (placement == null) {
            onFail()
            onResult(false)
            return
        }
        var rewarded = false
        val ad = ATRewardVideoAd(activity, placement)
        ad.setAdListener(object : ATRewardVideoListener {
            override fun onRewardedVideoAdLoaded() {
                if (!activity.isFinishing) ad.show(activity) else onResult(false)
            }
            override fun onRewardedVideoAdFailed(adError: AdError?) {
                onFail()
                onResult(false)
            }
            override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo?) = onShow()
            override fun onReward(atAdInfo: ATAdInfo?) {
                rewarded = true
            }
            override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
                onClose()
                onResult(rewarded)
            }
            override fun onRewardedVideoAdPlayFailed(adError: AdError?, atAdInfo: ATAdInfo?) {
                onFail()
                onResult(false)
            }
            override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo?) {}
            override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo?) {}
        })
        ad.load()
    }
}
