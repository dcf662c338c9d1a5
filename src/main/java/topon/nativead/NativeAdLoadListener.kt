/*
 * Receives the result of one native ad request and passes it to an optional delegate listener and
 * to the global callback in TopOnGlobals. On success, an express ad gets a close-button handler
 * and is rendered into the container with no custom view. Other ads are rendered only when a
 * fallback view was given. The loaded ad is then prepared on the container and given an event
 * listener that reports clicks, impressions, and video start and end globally. Last, it is added
 * to the helper's list so the activity's destruction destroys it.
 */
package topon.nativead

import android.view.View
import android.view.ViewGroup
import app.topon.TopOnGlobals
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import kotlin.jvm.internal.Ref
import logging.Logger

class NativeAdLoadListener(
    private val delegateListener: ATNativeNetworkListener?,
    private val nativeAdRef: Ref.ObjectRef<ATNative>,
    private val adContainerView: ATNativeAdView,
    private val fallbackView: View?,
    private val helper: NativeAdHelper
) : ATNativeNetworkListener {

    override fun onNativeAdLoadFail(adError: AdError?) {
        Logger.logd("onNativeAdLoadFail, p0: ${adError?.fullErrorInfo}")
        delegateListener?.onNativeAdLoadFail(adError)
        TopOnGlobals.globalCallback?.onAdLoadFailed(TopOnGlobalCallBack.AdType.NATIVE, adError)
    }

    override fun onNativeAdLoaded() {
        Logger.logd("onNativeAdLoaded")

        delegateListener?.onNativeAdLoaded()

        // When the loader yields no ad, the global load callback gets null info and nothing is
        // rendered or tracked.
        val nativeAd = nativeAdRef.element?.nativeAd
        TopOnGlobals.globalCallback?.onAdLoaded(TopOnGlobalCallBack.AdType.NATIVE, nativeAd?.adInfo)

        nativeAd?.apply {
            val isNativeExpress = isNativeExpress

            if (isNativeExpress) {
                // Closing an express ad detaches its view, stops tracking it and destroys it.
                setDislikeCallbackListener(object : ATNativeDislikeListener() {
                    override fun onAdCloseButtonClick(atNativeAdView: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                        (atNativeAdView?.parent as? ViewGroup)?.removeView(atNativeAdView)
                        // this@apply is the NativeAd, not the dislike listener, so the closed ad
                        // leaves the helper's list and is destroyed only once.
                        helper.nativeAds.remove(this@apply)
                        this@apply.destroy()
                    }
                })
                renderAdContainer(adContainerView, null)
            } else {
                fallbackView?.also {
                    renderAdContainer(adContainerView, it)
                }
            }

            // prepare runs for express and non-express ads alike, even when no fallback view was
            // rendered.
            prepare(adContainerView, ATNativePrepareExInfo())
            setNativeEventListener(object : ATNativeEventListener {
                // 广告点击回调
                override fun onAdClicked(atNativeAdView: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                    TopOnGlobals.globalCallback?.onAdClicked(TopOnGlobalCallBack.AdType.NATIVE, atAdInfo)
                }

                // 广告展示回调
                override fun onAdImpressed(atNativeAdView: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                    TopOnGlobals.globalCallback?.onAdImpressed(TopOnGlobalCallBack.AdType.NATIVE, atAdInfo)
                }

                // 广告视频播放结束回调
                override fun onAdVideoEnd(atNativeAdView: ATNativeAdView?) {
                    // Video callbacks carry no ATAdInfo, so the NativeAd's own adInfo from the
                    // enclosing apply is reported.
                    TopOnGlobals.globalCallback?.onAdVideoEnd(TopOnGlobalCallBack.AdType.NATIVE, adInfo, true)
                }

                // Progress ticks are not forwarded anywhere.
                override fun onAdVideoProgress(atNativeAdView: ATNativeAdView?, progress: Int) {
                }

                // 广告视频播放开始回调
                override fun onAdVideoStart(atNativeAdView: ATNativeAdView?) {
                    TopOnGlobals.globalCallback?.onAdVideoStart(TopOnGlobalCallBack.AdType.NATIVE, adInfo)
                }
            })

            // Added after the listeners are attached; onDestroy in the helper destroys it unless
            // its close button already removed it.
            helper.nativeAds.add(this)
        }
    }
}
