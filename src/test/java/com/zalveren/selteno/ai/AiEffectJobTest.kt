/*
 * Runs the AI photo effects end to end at a 360x640dp screen. The local BackendServer answers
 * requests, and Gallery serves a 60x40 two-tone photo. Each flow builds the next activity by hand
 * from the intent the previous one started, and taps real views through tap and withWord. waitFor
 * runs the main looper while replies come from the server's thread. Membership decides saving:
 * without it a dialog appears and nothing is inserted, with it one MediaStore insert happens and
 * the screen closes.
 */
package com.zalveren.selteno.ai

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalveren.selteno.Gallery
import com.evlalor.camera.ui.dialog.ProgressDialog
import backend.BackendServer
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.AhzyUserManager
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.ActivityMainBinding
import com.zalveren.selteno.ui.activity.ImageExplainActivity
import com.zalveren.selteno.ui.activity.ImageResultActivity
import com.zalveren.selteno.ui.activity.FragmentAttachActivity
import com.zalveren.selteno.ui.activity.MainActivity
import com.zalveren.selteno.ui.fragment.ChangePhotoFragment
import com.zalveren.selteno.ui.fragment.HomeFragment
import com.zalveren.selteno.ui.fragment.StickersFragment
import com.zalveren.selteno.tap
import com.zalveren.selteno.withWord
import com.zalveren.selteno.waitFor
import com.zhihu.matisse.ui.MatisseActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Old-photo repair from the app's start: Home entry, explain screen, picker, server result, save. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class AiEffectJobTest {

    @Before
    fun setUp() {
        // Started before any activity is built, so requests made during setup find it.
        BackendServer.start()
        // a 60x40 photo in the gallery: grey 100 left half, grey 150 right half
        val b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)
        // Columns 0..29 are grey 100 and 30..59 grey 150, so pixel (10,20) starts at 100 and
        // (50,20) at 150.
        Canvas(b).apply { drawColor(Color.rgb(100, 100, 100)); drawRect(30f, 0f, 60f, 40f, Paint().apply { color = Color.rgb(150, 150, 150) }) }
        // install also clears Gallery.saved, so inserts from an earlier test do not remain.
        Gallery.install(b)
        // Granted up front so permission checks in these flows succeed without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        stopKoin()
        BackendServer.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Ten frames' time, one frame at a time (a redraw that asks for a layout gets its next frame). */
    private fun frames() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    @Test
    fun oldPhotoRepairFromHomeShowsTheServersResultAndSaveAsksToSignIn() {
        // visible() attaches the window so tap can dispatch touches through its root view.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        idle()
        // first throws if no HomeFragment is attached, failing the test here.
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        // withWord asserts that exactly one shown view carries this label.
        tap(withWord(home.requireView(), "老照片"))
        val toExplain = shadowOf(main).nextStartedActivity
        assertEquals(ImageExplainActivity::class.java.name, toExplain.component!!.className)

        // Robolectric does not start activities on its own, so each next screen is built from the
        // intent the previous one started.
        val explain = Robolectric.buildActivity(ImageExplainActivity::class.java, toExplain).setup().visible().get()
        // the title of the chosen effect is on the screen's action bar
        assertEquals("老照片修复", explain.supportActionBar!!.title)
        // tv_start starts the picker, and pick then completes it so the explain screen starts the
        // result screen.
        tap(explain.findViewById(R.id.tv_start))
        pick(explain)
        val toResult = shadowOf(explain).nextStartedActivity
        assertEquals(ImageResultActivity::class.java.name, toResult.component!!.className)
        // This path sends type 1; the other tests build the result screen directly with types 2
        // and 3.
        assertEquals(1, toResult.getIntExtra("imageType", 0))

        val result = Robolectric.buildActivity(ImageResultActivity::class.java, toResult).setup().visible().get()
        // The bitmap arrives after the server replies, so waitFor runs the looper until it is set,
        // for at most ten seconds, after which the !! below fails.
        waitFor { result.viewModel.resultBitmap.value != null }
        val repaired = result.viewModel.resultBitmap.value!!
        // the stand-in stretches the levels: 100 -> 0, 150 -> 255
        assertEquals(60, repaired.width)
        // (10,20) lies in the grey-100 half and (50,20) in the grey-150 half; the bounds allow 20
        // levels of slack around 0 and 255.
        assertTrue(Color.red(repaired.getPixel(10, 20)) < 20 && Color.red(repaired.getPixel(50, 20)) > 235)

        // the compare slider past the middle shows the processed picture alone
        result.findViewById<SeekBar>(R.id.sb_quality).progress = 60
        assertEquals(View.GONE, result.findViewById<View>(R.id.fl_original).visibility)
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.fl_ai_processed).visibility)

        // no active membership: save shows the sign-in/reward dialog and writes nothing
        tap(result.findViewById(R.id.tv_save))
        assertTrue(result.supportFragmentManager.fragments.any { it is CommonBindDialog<*> })
        // insertStatements records every ContentResolver insert, so an empty list means nothing
        // reached MediaStore.
        assertTrue(shadowOf(result.contentResolver).insertStatements.isEmpty())
        assertFalse(result.isFinishing)
    }

    @Test
    fun aMembersChildhoodResultIsSavedToTheGallery() {
        // Marks the user a member before the screen is built, so saving skips the sign-in dialog.
        AhzyUserManager.onVipPaid(RuntimeEnvironment.getApplication())
        val intent = Intent(RuntimeEnvironment.getApplication(), ImageResultActivity::class.java)
            .putExtra("imageType", 2).putExtra("imagePath", Gallery.photo.path)
        // Built straight from an intent with imageType 2 and the gallery photo's path, skipping
        // Home and the picker.
        val result = Robolectric.buildActivity(ImageResultActivity::class.java, intent).setup().visible().get()
        waitFor { result.viewModel.resultBitmap.value != null }
        // the stand-in brightens for age 5: 100 -> 140
        assertEquals(140, Color.red(result.viewModel.resultBitmap.value!!.getPixel(10, 20)))
        tap(result.findViewById(R.id.tv_save))
        assertEquals("照片已保存至相册", ShadowToast.getTextOfLatestToast())
        // single() also asserts that exactly one insert happened.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(result.contentResolver).insertStatements.single().uri)
        assertTrue(result.isFinishing)
    }

    @Test
    fun aFailedRequestEndsTheResultPage() {
        // Stopped before the screen is built, so its first request finds no server.
        BackendServer.stop()
        val intent = Intent(RuntimeEnvironment.getApplication(), ImageResultActivity::class.java)
            .putExtra("imageType", 3).putExtra("imagePath", Gallery.photo.path)
        val result = Robolectric.buildActivity(ImageResultActivity::class.java, intent).setup().visible().get()
        // The failed request makes the page finish itself, and waitFor runs the looper until it
        // does.
        waitFor { result.isFinishing }
        assertEquals("图片处理失败，请重试", ShadowToast.getTextOfLatestToast())
        // No picture was set before the failure.
        assertEquals(null, result.viewModel.resultBitmap.value)
    }

    @Test
    fun stickersTabAsksForAMembershipFirst() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Tab child 3 holds the StickersFragment page.
        tap(main.getBinding<ActivityMainBinding>().ctlTab.getChildAt(3))
        val stickers = main.supportFragmentManager.fragments.first { it is StickersFragment }
        // For a non-member this entry shows the toast and starts FragmentAttachActivity instead of
        // running the effect.
        tap(withWord(stickers.requireView(), "变年轻"))
        assertEquals("该功能需要会员", ShadowToast.getTextOfLatestToast())
        assertEquals(FragmentAttachActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** A non-member who turns the membership down gets the reward dialog; leaving before its countdown ends shows no ad later. */
    @Test
    fun leavingTheStickersTabWhileTheRewardDialogCountsDownEndsTheCountdown() {
        // The controller is kept so the host's lifecycle can be ended later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        val main = controller.get()
        tap(main.getBinding<ActivityMainBinding>().ctlTab.getChildAt(3))
        val stickers = main.supportFragmentManager.fragments.first { it is StickersFragment }
        tap(withWord(stickers.requireView(), "变年轻"))
        // Hands back a cancelled result for the activity the tap started, as when the user
        // declines the membership screen; the fragment then shows its dialog.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivity, Activity.RESULT_CANCELED, null)
        idle()
        assertTrue(stickers.childFragmentManager.fragments.any { it is CommonBindDialog<*> })
        // No assertion follows: the test passes as long as six seconds of queued work run after
        // the host is destroyed without throwing.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
    }

    @Test
    fun cartoonStylesFromTheStickersTabShowTheServersPicture() {
        AhzyUserManager.onVipPaid(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        tap(main.getBinding<ActivityMainBinding>().ctlTab.getChildAt(3))
        val stickers = main.supportFragmentManager.fragments.first { it is StickersFragment }
        // As a member, this entry opens FragmentAttachActivity with no membership toast.
        tap(withWord(stickers.requireView(), "漫画"))
        val manga = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        // The button is searched from the decor view because the fragment sits inside
        // FragmentAttachActivity.
        tap(withWord(manga.window.decorView, "选择照片"))
        pick(manga)
        // Picking makes the first FragmentAttachActivity start a second one holding the style
        // list.
        val change = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(manga).nextStartedActivity).setup().visible().get()
        idle()
        val styles = change.findViewById<RecyclerView>(R.id.recycler_view)
        // each style shows its name; the first (off) is the selected one
        val jp = styles.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup
        assertEquals("日漫", (jp.getChildAt(1) as TextView).text.toString())
        assertTrue(styles.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
        // the progress dialog spins forever: frames wait for the clock, so idling ends
        ShadowChoreographer.setPaused(true)
        // Starts a request and shows the progress dialog, which under the paused choreographer no
        // longer keeps idling from ending.
        tap(jp)
        val fragment = change.supportFragmentManager.fragments.first { it is ChangePhotoFragment } as ChangePhotoFragment
        waitFor { fragment.resultBitmap != null }
        // the stand-in posterizes: 100 -> 85, 150 -> 170
        assertEquals(85, Color.red(fragment.resultBitmap!!.getPixel(10, 20)))
        assertEquals(170, Color.red(fragment.resultBitmap!!.getPixel(50, 20)))
        // frames later the list is redrawn: the tapped style is the one marked
        frames()
        assertTrue(styles.findViewHolderForAdapterPosition(1)!!.itemView.isSelected)
        assertFalse(styles.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
        // 关闭: the plain photo again, with no request (the server is gone) and no error toast
        BackendServer.stop()
        // Clears earlier toasts so only ones from the off choice are counted.
        ShadowToast.reset()
        tap(styles.findViewHolderForAdapterPosition(0)!!.itemView)
        frames()
        assertTrue(styles.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
        assertFalse(styles.findViewHolderForAdapterPosition(1)!!.itemView.isSelected)
        val photo = fragment.requireView().findViewById<ImageView>(R.id.iv_photo)
        // A quarter of the bitmap's width, at any size, lies in the left half; for 60x40 that is
        // (15,20), grey 100, meaning the original photo is back.
        waitFor { (photo.drawable as? BitmapDrawable)?.bitmap?.let { Color.red(it.getPixel(it.width / 4, it.height / 2)) } == 100 }
        assertEquals(0, ShadowToast.shownToastCount())
        assertNull(fragment.resultBitmap)
        // The progress dialog from the earlier request must be gone too.
        assertTrue(change.supportFragmentManager.fragments.none { it is ProgressDialog })
    }

    /** Picks the gallery's photo in the picker that [host] opened. */
    private fun pick(host: Activity) {
        // Reading nextStartedActivity removes that intent from the host's list, so the host's next
        // read returns the activity the pick leads to.
        Gallery.pick(shadowOf(host).nextStartedActivity)
        // Runs work the pick queued before the caller reads the host's next started activity.
        idle()
    }
}
