/*
 * A callable that, when invoked, lets the splash activity proceed.
 */
package com.welsalia.common.module

class SplashInitAction(private val activity: AhzySplashActivity) : () -> Unit {
    override operator fun invoke() {
        activity.proceed()
    }
}
