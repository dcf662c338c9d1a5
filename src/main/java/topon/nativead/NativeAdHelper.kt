/*
 * Requests native ads for a FragmentActivity and destroys the ads it tracks when that activity is
 * destroyed. loadAd builds the ATNative loader together with a NativeAdLoadListener that holds
 * this helper. The listener adds each ad it renders to nativeAds, and the observer registered in
 * init destroys and clears them all.
 */
package topon.nativead

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.NativeAd
import kotlin.jvm.internal.Ref

/**
 * 原生广告加载辅助类
 */
class NativeAdHelper(mActivity: FragmentActivity) {

    val activity: Activity = mActivity

    val lifecycleOwner: LifecycleOwner = mActivity

    /**
     * Holds each ad the listener has prepared; an express ad leaves it when closed, and onDestroy
     * clears the rest.
     */
    internal val nativeAds = ArrayList<NativeAd>()

    init {
        mActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                nativeAds.forEach { it.destroy() }
                nativeAds.clear()
            }
        })
    }

    /**
     * @param placementId 广告位ID
     * @param atNativeAdView 广告容器
     */
    fun loadAd(
        placementId: String,
        atNativeAdView: ATNativeAdView
    ) {
        // The holder lets the listener exist before ATNative, whose constructor needs it; the
        // listener reads the loader only after loading finishes.
        val nativeAdRef = Ref.ObjectRef<ATNative>()
        val loadListener = NativeAdLoadListener(null, nativeAdRef, atNativeAdView, null, this)

        nativeAdRef.element = ATNative(activity, placementId, loadListener)

        // Example: a 1080-pixel-wide screen asks for a 1080 by 540 ad, since the height is half
        // the width.
        val width = activity.resources.displayMetrics.widthPixels
        val map: MutableMap<String, Any> = HashMap()
        map["key_width"] = width
        map["key_height"] = width / 2
        map["gdtad_height"] = ViewGroup.LayoutParams.WRAP_CONTENT
        nativeAdRef.element.setLocalExtra(map)
        // The request goes out only after the extras are set, so it carries the size.
        nativeAdRef.element.makeAdRequest()
    }

}
