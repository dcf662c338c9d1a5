package com.zalveren.selteno

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.zalveren.selteno.ui.activity.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Launches the launcher activity and runs the main looper until the splash finishes. */
object StartRun {
    /** The splash activity, finished, and the intent it started (null if none). */
    fun throughSplash(timeoutMs: Long = 30_000): Pair<Activity, Intent?> {
        backend.BackendServer.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + timeoutMs
        while (!splash.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return splash to shadowOf(splash).nextStartedActivity
    }
}
