package com.welsalia.base.arch

import android.app.Activity

/**
 * Posted by a tracker's pause. Kind 0: no activity resumed within the delay, so the app went to
 * the background and the next resume counts as a first resume again.
 */
class LifecycleRunnable(private val kind: Int, private val target: Any, private val activity: Activity) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val tracker = target as ForegroundActivityTracker
                if (tracker.paused && tracker.currentActivity === activity) tracker.hasResumed = false
            }
        }
    }
}
