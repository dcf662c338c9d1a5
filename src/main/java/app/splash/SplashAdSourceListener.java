/*
 * Listens to per-source status events for splash ads and forwards only fill results to the
 * TopOnGlobals callback, reported as a splash load; attempts, failures and bidding events are
 * ignored.
 */
package app.splash;

import app.topon.TopOnGlobals;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

import org.jetbrains.annotations.Nullable;

public final class SplashAdSourceListener implements ATAdSourceStatusListener {
    @Override
    public void onAdSourceAttempt(@Nullable ATAdInfo atAdInfo) {

    }

    @Override
    public void onAdSourceLoadFilled(@Nullable ATAdInfo atAdInfo) {
        TopOnGlobalCallBack globalCallback = TopOnGlobals.globalCallback;
        if (globalCallback != null) {
            globalCallback.onAdLoaded(TopOnGlobalCallBack.AdType.SPLASH, atAdInfo);
        }
    }

    @Override
    public void onAdSourceLoadFail(@Nullable ATAdInfo atAdInfo, @Nullable AdError adError) {

    }

    @Override
    public void onAdSourceBiddingAttempt(@Nullable ATAdInfo atAdInfo) {

    }

    @Override
    public void onAdSourceBiddingFilled(@Nullable ATAdInfo atAdInfo) {

    }

    @Override
    public void onAdSourceBiddingFail(@Nullable ATAdInfo atAdInfo, @Nullable AdError adError) {

    }
}
