/*
 * Drives the app's start against the local BackendServer. The stored isFirst flag and the server's
 * switches decide whether the splash leads to MainActivity or LeadActivity. A splash left early
 * must start nothing, and MainActivity's tab bar must switch pages and open the camera screen.
 * Koin is stopped after each test so the next test can start it again.
 */
package com.zalveren.selteno

import android.graphics.Rect
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.CommonUtil
import com.welsalia.common.util.OooO00o_2
import com.zalveren.selteno.databinding.ActivityMainBinding
import com.zalveren.selteno.ui.activity.LeadActivity
import com.zalveren.selteno.ui.activity.MainAct
import com.zalveren.selteno.ui.activity.MainActivity
import com.zalveren.selteno.ui.activity.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.RetrofitClient
import util.SpUtil

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun laterLaunchRunsToMainActivity() {
        // Stored false marks a later launch; Robolectric gives each test a fresh application and
        // settings.
        SpUtil.put(RuntimeEnvironment.getApplication(), "isFirst", false)
        val (splash, next) = StartRun.throughSplash()
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.isFinishing)
        assertEquals(5, main.getBinding<ActivityMainBinding>().vpMain.adapter!!.itemCount)
    }

    @Test
    fun leavingTheSplashBeforeItsEndOpensNoScreenLater() {
        SpUtil.put(RuntimeEnvironment.getApplication(), "isFirst", false)
        backend.BackendServer.start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Waits until the progress bar has moved, so the splash is left partway through its run
        // and not before it began.
        while (splash.get().progressBar!!.progress == 0) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        splash.get().finish()
        splash.pause().stop().destroy()
        // Nine seconds of wall time with the looper running let any work the splash had posted
        // come due; the assertion then shows none of it started a screen.
        val end = System.currentTimeMillis() + 9_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    /** The switches come from the server stand-in: its leadToVip sends a first launch to the onboarding. */
    @Test
    fun firstLaunchOpensLeadAndIsCleared() {
        val app = RuntimeEnvironment.getApplication()
        // Nothing is stored yet, so the default true comes back, and after the splash the flag
        // reads false.
        assertTrue(SpUtil.getBoolean(app, "isFirst", true))
        val (_, next) = StartRun.throughSplash()
        assertEquals(LeadActivity::class.java.name, next!!.component!!.className)
        assertFalse(SpUtil.getBoolean(app, "isFirst", true))
        assertTrue(CommonUtil.isAdEnabled())
        assertFalse(CommonUtil.isOutChannel)
    }

    @Test
    fun aFailedSwitchRequestKeepsTheStoredSwitches() {
        // leadToVip is stored through OooO00o_2 before the request fails, so reaching LeadActivity
        // shows the splash went by the stored value.
        OooO00o_2.update(mapOf("leadToVip" to true))
        // the framework's client is made while the setting names a port where no server listens
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        // Resolving AhzyApi now builds it with the dead address, so the splash's later request
        // cannot connect.
        KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        val (_, next) = StartRun.throughSplash()
        assertEquals(LeadActivity::class.java.name, next!!.component!!.className)
    }

    /** A touched tab shows its page; the take-photo button sits over the bar's empty middle slot and opens the camera. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun tabSelectionShowsItsPage() {
        // visible() attaches the window that tap needs, and the fixed 360x640dp size fixes where
        // the bar's slots fall.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val binding = main.getBinding<ActivityMainBinding>()
        // Tab child 3 maps to pager page 3, as the next assertion checks.
        tap(binding.ctlTab.getChildAt(3))
        assertEquals(3, binding.vpMain.currentItem)
        // Both rects are filled in window coordinates, so the photo button's centre can be tested
        // against child 2, the bar's middle slot.
        val slot = Rect().also { binding.ctlTab.getChildAt(2).getGlobalVisibleRect(it) }
        val photo = Rect().also { binding.takePhoto.getGlobalVisibleRect(it) }
        assertTrue(slot.contains(photo.centerX(), photo.centerY()))
        tap(binding.takePhoto)
        assertEquals(MainAct::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
