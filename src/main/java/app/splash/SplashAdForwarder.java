/*
 * Relays TopOn splash-ad events from the SDK to an app's SplashAdCallback and to the process-wide
 * TopOnGlobals callback, calling each only when it is non-null. On a successful load it decides
 * whether to show the ad from the SplashAdLoader's lifecycle owner, ad readiness and visibility
 * flag, then asks the loader to start any pending load. Dismissal clears the loader's container
 * before anyone is notified, and a failed load also triggers the pending-load check.
 */
package app.splash;

import app.topon.TopOnGlobals;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.ATSplashSkipInfo;

import logging.Logger;

import org.jetbrains.annotations.Nullable;

public final class SplashAdForwarder implements ATSplashAdListener {

    /**
     * Shared loader state: activity, container, ad object, skip info and flags are read from it on
     * each callback rather than cached here.
     */
    public final SplashAdLoader holder;
    public final SplashAdCallback listener;

    public SplashAdForwarder(SplashAdLoader holder, SplashAdCallback listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onAdDismiss(@Nullable ATAdInfo atAdInfo, @Nullable ATSplashAdExtraInfo atSplashAdExtraInfo) {
        Logger.INSTANCE.i("onAdDismiss, p0: " + atAdInfo + ", p1: " + atSplashAdExtraInfo);

        // Views are removed before the callbacks run, so listeners see an empty container.
        ViewGroup container = holder.container;
        if (container != null) {
            container.removeAllViews();
        }
        if (listener != null) {
            listener.onAdDismiss(atAdInfo, atSplashAdExtraInfo);
        }
        TopOnGlobalCallBack topOnGlobalCallBack = TopOnGlobals.globalCallback;
        if (topOnGlobalCallBack != null) {
            topOnGlobalCallBack.onAdClosed(TopOnGlobalCallBack.AdType.SPLASH, atAdInfo);
        }
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        Logger.INSTANCE.i("onAdLoaded, isTimeout: " + isTimeout);

        // A timed-out load returns here without notifying the listener or running loadAdIfPending.
        if (isTimeout) {
            return;
        }
        SplashAdLoader loader = holder;

        // Showing is attempted only while the owner is at least RESUMED; otherwise the load is
        // reported to the listener as a dismissal with null arguments.
        if (loader.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            if (loader.splashAd.isAdReady()) {
                // When adVisible is false nothing is shown, but the listener still gets
                // onAdLoaded(false).
                if (loader.adVisible) {
                    ATSplashSkipInfo skipInfo = loader.skipInfo;
                    // A non-null skip info selects the three-argument show overload.
                    if (skipInfo != null) {
                        loader.splashAd.show(loader.activity, loader.container, skipInfo);
                    } else {
                        loader.splashAd.show(loader.activity, loader.container);
                    }
                }
            }

            SplashAdCallback listener = this.listener;
            if (listener != null) {
                listener.onAdLoaded(false);
            }

        } else {
            SplashAdCallback listener = this.listener;
            if (listener != null) {
                listener.onAdDismiss(null, null);
            }
        }

        // Runs after both branches, so a pending load is started whether or not this ad was shown.
        loader.loadAdIfPending();
    }

    @Override
    public void onNoAdError(@Nullable AdError adError) {
        Logger.INSTANCE.i("onNoAdError, p0: " + (adError != null ? adError.getFullErrorInfo() : null));

        // The pending load is triggered before the listener and the global callback hear of the
        // failure.
        holder.loadAdIfPending();

        SplashAdCallback listener = this.listener;
        if (listener != null) {
            listener.onNoAdError(adError);
        }

        TopOnGlobalCallBack topOnGlobalCallBack = TopOnGlobals.globalCallback;
        if (topOnGlobalCallBack != null) {
            topOnGlobalCallBack.onAdLoadFailed(TopOnGlobalCallBack.AdType.SPLASH, adError);
        }
    }

    @Override
    public void onAdShow(@Nullable ATAdInfo atAdInfo) {
        Logger.INSTANCE.i("onAdShow, p0: " + atAdInfo);

        SplashAdCallback listener = this.listener;
        if (listener != null) {
            listener.onAdShow(atAdInfo);
        }

        TopOnGlobalCallBack topOnGlobalCallBack = TopOnGlobals.globalCallback;
        if (topOnGlobalCallBack != null) {
            topOnGlobalCallBack.onAdImpressed(TopOnGlobalCallBack.AdType.SPLASH, atAdInfo);
        }
    }

    @Override
    public void onAdClick(@Nullable ATAdInfo atAdInfo) {
        Logger.INSTANCE.i("onAdClick, p0: " + atAdInfo);

        SplashAdCallback listener = this.listener;
        if (listener != null) {
            listener.onAdClick(atAdInfo);
        }

        TopOnGlobalCallBack topOnGlobalCallBack = TopOnGlobals.globalCallback;
        if (topOnGlobalCallBack != null) {
            topOnGlobalCallBack.onAdClicked(TopOnGlobalCallBack.AdType.SPLASH, atAdInfo);
        }
    }

    @Override
    public void onAdLoadTimeout() {
        // Timeouts reach only the app listener; the global callback is not told.
        Logger.INSTANCE.i("onAdLoadTimeout");

        SplashAdCallback listener = this.listener;
        if (listener != null) {
            listener.onAdLoadTimeout();
        }
    }
}
