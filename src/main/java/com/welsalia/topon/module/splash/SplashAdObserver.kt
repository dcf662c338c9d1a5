package com.welsalia.topon.module.splash

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.splash.SplashAdLoader

/**
 * Ties a SplashAdLoader to its owner: when the owner is destroyed the ad container is emptied and
 * released, and the pending load is dropped.
 */
class SplashAdObserver(private val loader: SplashAdLoader) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        loader.container?.removeAllViews()
        loader.container = null
        loader.adLoadPending = false
        owner.lifecycle.removeObserver(this)
    }
}
