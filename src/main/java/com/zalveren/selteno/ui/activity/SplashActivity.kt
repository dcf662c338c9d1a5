/*
 * Shows a timer-driven progress bar while the base splash runs. Ticks from a background Timer are
 * posted to the UI thread; at 100 the timer stops, and leaveSplash picks the next screen, clears
 * the first-launch flag and finishes.
 */
package com.zalveren.selteno.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.zalveren.selteno.R
import statusbar.StatusBarHelper
import util.SpUtil
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {
     private var progress = 0
     /**
      * Both views are found in onCreate; the !! uses in onProgress and leaveSplash assume the
      * layout contains these ids.
      */
     var progressBar: ProgressBar ?= null
     var progressText: TextView ?= null
     /**
      * There is one Timer per instance, and a cancelled Timer or an already scheduled task cannot
      * be scheduled again, so startSplash must run at most once.
      */
     val timer = Timer()
     var progressEnabled = true
    override fun startSplash() {
        super.startSplash()
        // One tick every 80 ms from 0 reaches 100 after about 8 s (100 × 80 ms), which then calls
        // leaveSplash.
        timer.schedule(progressTask, 0, 80)
    }
    /**
     * Runs on the Timer's background thread, so it only hands the work to the UI thread.
     */
    val progressTask = object : TimerTask() {
        override fun run() {
            runOnUiThread(::onProgress)
        }

    }
    override fun layoutId(): Int {
        return R.layout.activity_splash
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setTransparent(this)
        StatusBarHelper.setLightMode(this)
        progressBar = findViewById(R.id.progress_bar)
        progressText = findViewById(R.id.progress_text)
    }



    override fun splashPlacementId(): String {
        return "TOPON_SPLASH_PLACEMENT_ID"
    }

    /**
     * Read once, lazily; leaveSplash later writes false, but this instance keeps the value it first
     * read.
     */
    val isFirstLaunch by lazy {
        SpUtil.getBoolean(this, "isFirst", true)
    }

    val adList = listOf(
            AhzySplashActivity.AdPlacements(arrayOf("TOPON_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AhzySplashActivity.AdPlacements(arrayOf("TOPON_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD),
    )

    override fun preloadPlacements(): List<AhzySplashActivity.AdPlacements>{
        return adList
    }

    override fun leaveSplash() {
        super.leaveSplash()
        // Navigation and the jump to 100 happen only on a cold start; a hot start goes straight to
        // the flag write and finish.
        if (!isHotStart) {
            val leadToVip = com.welsalia.common.util.OooO00o_2.OooO00o("leadToVip")
            // The lead screen needs both this flag and first launch; if either is false, the main
            // screen opens.
            if (isFirstLaunch && leadToVip) {
                val navigator = FragmentNavigator(this)
                navigator.OooO0Oo = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                navigator.startActivity(LeadActivity::class.java, null)
            } else {
                val navigator = FragmentNavigator(this)
                navigator.OooO0Oo = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                navigator.startActivity(MainActivity::class.java, null)
            }
            progress = 100
            progressBar!!.progress = progress
        }
        // Only a first launch writes false; the lazy value was already read, so this run still
        // counts as first.
        if (isFirstLaunch)
            SpUtil.put(this, "isFirst", false)
        finish()
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    private fun onProgress() {
        // Ticks already queued to the UI thread can still arrive after finish; this check drops
        // them.
        if (isFinishing) return
        ++progress
        progressBar!!.progress = progress
        progressText!!.text = "$progress%"
        if (progress >= 100){
            // Cancel before calling leaveSplash so the timer schedules no further ticks.
            timer.cancel()
            leaveSplash()
        }
    }
}
