/*
 * Tracks activity foreground state. A resume records the activity, calls onFirstResumed only on
 * the first resume, and cancels any pending LifecycleRunnable. A pause posts a new
 * LifecycleRunnable 500 ms later on handler, so a resume within that window cancels it before it
 * runs.
 */
package com.welsalia.base.arch

import android.app.Activity
import android.os.Handler

import androidx.annotation.CallSuper

/**
 * 跟踪应用是否在前台的监听器
 */
public abstract class ForegroundActivityTracker : AppLifecycle.SimpleActivityLifecycleCallbacks() {

  @JvmField
  public var hasResumed: Boolean = false

  @JvmField
  public var currentActivity: Activity? = null

  @JvmField
  public var pendingRunnable: LifecycleRunnable? = null

  @JvmField
  public val handler: Handler = Handler()

  @JvmField
  public var paused: Boolean = true

  /**
   * 首次触发onResumed回调时调用
   */
  public abstract fun onFirstResumed(activity: Activity)

  @CallSuper
  public override fun onActivityResumed(activity: Activity) {
    this.currentActivity = activity
    if (!hasResumed) {
      onFirstResumed(activity)
    }

    this.paused = false
    this.hasResumed = true

    pendingRunnable?.let { handler.removeCallbacks(it) }
  }

  @CallSuper
  public final override fun onActivityPaused(activity: Activity) {
    this.paused = true

    // Removing the previous runnable first keeps at most one delayed runnable queued.
    pendingRunnable?.let { handler.removeCallbacks(it) }

    val runnable = LifecycleRunnable(0, this, activity)
    pendingRunnable = runnable

    handler.postDelayed(runnable, 500)
  }

}
