/*
 * Opens the watermark screen through FragmentNavigator from MainActivity, then drives it with
 * share links built on the base URL that BackendServer.start returns. clean pastes a link, taps
 * the clean button, waits until no LoadingDialog remains and returns the next started intent, or
 * null if nothing started. The tests then check the video screen and its single Room row in
 * tb_video_edit, the refusal of image links, and three free uses followed by the reward dialog.
 * tearDown turns real view animations off again, stops Koin and the server, and closes and clears
 * the VideoEditDataBase singleton so the next test opens a new one.
 */
package com.zalveren.selteno.waterclean

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.evlalor.camera.util.VideoEditDataBase
import com.video.player.lib.view.VideoPlayerTrackView
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.util.OooO00o_2
import com.zalveren.selteno.R
import com.zalveren.selteno.ui.activity.FragmentAttachActivity
import com.zalveren.selteno.ui.activity.MainActivity
import com.zalveren.selteno.ui.waterclean.RewardPayUnlockAction
import com.zalveren.selteno.ui.waterclean.WaterCleanFragment
import com.zalveren.selteno.ui.waterclean.analysisvideo.AnalysisVideoFragment
import com.zalveren.selteno.view.LoadingDialog
import com.zalveren.selteno.tap
import com.zalveren.selteno.withWord
import com.zalveren.selteno.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView

/** Watermark removal: a share link to the watermark server stand-in, the video screen, the Room row, the free uses. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class WaterCleanTest {

    /**
     * Set by openWaterClean. Tests build links on it only after that call.
     */
    private lateinit var base: String

    /** Robolectric's own view-animation runner plays the loading spinner's endless turn frame after frame, so a tap's idle never ends: the view's own animation runs instead. */
    @Before
    fun setUp() {
        ShadowView.setUseRealViewAnimations(true)
    }

    @After
    fun tearDown() {
        // Put back to Robolectric's default so that later test classes keep the shadowed
        // animations.
        ShadowView.setUseRealViewAnimations(false)
        stopKoin()
        BackendServer.stop()
        VideoEditDataBase.instance?.close()
        // Cleared after closing, so the next test opens its own database and does not reuse this
        // closed one.
        VideoEditDataBase.instance = null
    }

    /** The watermark screen, shown as a screen from the main shell the way the app hosts fragments (no first-commit entry opens it). */
    private fun openWaterClean(): Pair<FragmentActivity, WaterCleanFragment> {
        // Started here, not in setUp, because its return value gives each test the base URL for
        // its links.
        base = BackendServer.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        FragmentNavigator(main).start(WaterCleanFragment::class.java)
        // The navigator starts a FragmentAttachActivity, which is built from MainActivity's next
        // started intent.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        return host to host.supportFragmentManager.fragments.filterIsInstance<WaterCleanFragment>().single()
    }

    /** Pastes [link], taps 去水印 and waits for the answer; the screen it started, if any. */
    private fun clean(host: FragmentActivity, page: WaterCleanFragment, link: String): Intent? {
        // The field is found by the word it shows, and the cast fails if that view is not an
        // EditText.
        val edit = withWord(page.requireView(), "粘贴视频分享链接") as EditText
        tap(edit)
        edit.setText(link)
        tap(page.requireView().findViewById<View>(R.id.clean))
        // The spinner leaving the child fragments marks that the answer has been handled.
        waitFor { page.childFragmentManager.fragments.none { it is LoadingDialog } }
        // Null when the link started no screen. The refusal test and the free-use limit test
        // depend on this.
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun sharedLinkPlaysAndTheVideoRowIsSaved() {
        val (host, page) = openWaterClean()
        val next = clean(host, page, base + "share/clip.mp4")!!
        val video = Robolectric.buildActivity(FragmentAttachActivity::class.java, next).setup().visible().get()
        val fragment = video.supportFragmentManager.fragments.filterIsInstance<AnalysisVideoFragment>().single()
        // The player is given the shared link itself as its source.
        assertEquals(base + "share/clip.mp4", fragment.requireView().findViewById<VideoPlayerTrackView>(R.id.videoView).dataSource)
        tap(fragment.requireView().findViewById<View>(R.id.save))
        // The screen finishes after saving, so it is polled until finishing.
        waitFor { video.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        VideoEditDataBase.instance!!.openHelper.readableDatabase.query("SELECT name, path FROM tb_video_edit").use { c ->
            assertTrue(c.moveToFirst())
            // The row's name is the link's last path segment, and its path is the full link.
            assertEquals("clip.mp4", c.getString(0))
            assertEquals(base + "share/clip.mp4", c.getString(1))
            // Exactly one row must exist.
            assertFalse(c.moveToNext())
        }
    }

    @Test
    fun imageLinksAreRefused() {
        val (host, page) = openWaterClean()
        assertNull(clean(host, page, base + "share/photo.jpg"))
        assertEquals("亲，您输入的链接是图片链接哦，请重新输入哦~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun threeFreeUsesThenTheRewardDialogAndARewardUnlocks() {
        // The ad flag is set before the screen opens, so the free-use limit applies.
        OooO00o_2.update(mapOf("ad" to true))
        val (host, page) = openWaterClean()
        // Links clip0 through clip2 each start the video screen. These are the three free uses.
        repeat(3) { assertTrue(clean(host, page, base + "share/clip$it.mp4") != null) }
        // The fourth use starts nothing and shows exactly one dialog instead.
        assertNull(clean(host, page, base + "share/clip3.mp4"))
        assertEquals(1, page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().size)
        // Runs the unlock action directly on the page, after which a fifth clean starts the video
        // screen again.
        RewardPayUnlockAction(page)()
        assertTrue(clean(host, page, base + "share/clip4.mp4") != null)
    }
}
