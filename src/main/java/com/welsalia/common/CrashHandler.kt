/*
 * Handles an uncaught crash by opening a crash screen with the stack trace over the top activity,
 * if there is one, and then killing the process.
 */
package com.welsalia.common

import android.content.Intent
import android.os.Process
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.crash.AhzyCrashActivity

class CrashHandler(private val application: AhzyApplication) : (Thread, Throwable) -> Boolean {
    /**
     * Returns true to report the exception as handled.
     */
    override operator fun invoke(t: Thread, e: Throwable): Boolean {
        // Show the crash log in a new task, then end the process
        application.activityTracker.topActivity?.let { activity ->
            val navigator = FragmentNavigator(activity)
            navigator.putExtra("crash_log", e.stackTraceToString())
            navigator.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            navigator.startActivity(AhzyCrashActivity::class.java, null)
        }
        // Runs whether or not a crash screen was started.
        Process.killProcess(Process.myPid())
        return true
    }
}
