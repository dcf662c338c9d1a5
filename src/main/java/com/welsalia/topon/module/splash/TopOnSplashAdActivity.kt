package com.welsalia.topon.module.splash

import android.app.Activity
import app.splash.SplashAdCallback

/**
 * Screen that shows a TopOn splash ad; SplashAdLoader reports the ad's events to its SplashListener.
 */
abstract class TopOnSplashAdActivity : Activity() {

    interface SplashListener : SplashAdCallback
}
