package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Application base of the framework: keeps the application for the framework's statics and
 * tracks the activity on top.
 */
open class AhzyApplication : Application() {

    val activityTracker = ActivityTracker()

    override fun onCreate() {
        super.onCreate()
        application = this
        registerActivityLifecycleCallbacks(activityTracker)
        // an uncaught exception shows its stack trace on the crash screen (CrashHandler)
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        val crashHandler = CrashHandler(this)
        Thread.setDefaultUncaughtExceptionHandler { t, e -> if (!crashHandler(t, e)) previous?.uncaughtException(t, e) }
    }

    /** The last activity created or resumed that is not yet destroyed. */
    class ActivityTracker : ActivityLifecycleCallbacks {
        private var top: WeakReference<Activity>? = null

        val topActivity: Activity?
            get() = top?.get()

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            top = WeakReference(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            top = WeakReference(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (top?.get() === activity) top = null
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    companion object {
        @JvmStatic
        lateinit var application: AhzyApplication
            private set
    }
}
