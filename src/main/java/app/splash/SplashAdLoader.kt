/*
 * Wraps one splash ad whose SDK events are relayed to the supplied listener through
 * SplashAdForwarder. Construction registers a lifecycle observer, creates the ad, attaches a
 * source status listener and records the entry scenario. loadAdIfPending starts a load only after
 * the pending flag has been set elsewhere.
 */
package app.splash

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.splash.SplashAdObserver
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo

class SplashAdLoader(
    @JvmField val activity: Activity,
    @JvmField val lifecycleOwner: LifecycleOwner,
    unitId: String,
    timeout: Int,
    listener: TopOnSplashAdActivity.SplashListener,
    @JvmField val skipInfo: ATSplashSkipInfo?
) {

    @JvmField val splashAd: ATSplashAd
    @JvmField var container: ViewGroup? = null
    @JvmField var adVisible = false
    @JvmField var adLoadPending = false

    init {
        lifecycleOwner.lifecycle.addObserver(SplashAdObserver(this))

        splashAd = ATSplashAd(activity, unitId, SplashAdForwarder(this, listener), timeout)
        splashAd.setAdSourceStatusListener(SplashAdSourceListener())
        ATSplashAd.entryAdScenario(unitId, null)
        adVisible = true
    }

    fun loadAdIfPending() {
        // Clearing the flag first means each time it is set yields at most one loadAd call.
        if (this.adLoadPending) {
            this.adLoadPending = false
            this.adVisible = false
            splashAd.loadAd()
        }
    }
}
