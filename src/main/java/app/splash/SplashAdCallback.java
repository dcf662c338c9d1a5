/*
 * Declares the six splash-ad callbacks an app implements to receive events relayed by
 * SplashAdForwarder; onAdDismiss may arrive with both arguments null when a load finishes while
 * the host is not resumed.
 */
package app.splash;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;

import org.jetbrains.annotations.Nullable;

public interface SplashAdCallback extends ATSplashAdListener {
    @Override
    void onAdDismiss(@Nullable ATAdInfo atAdInfo, @Nullable ATSplashAdExtraInfo atSplashAdExtraInfo);

    @Override
    void onAdLoaded(boolean b);

    @Override
    void onNoAdError(@Nullable AdError adError);

    @Override
    void onAdShow(@Nullable ATAdInfo atAdInfo);

    @Override
    void onAdClick(@Nullable ATAdInfo atAdInfo);

    @Override
    void onAdLoadTimeout();
}
