package com.zalveren.selteno.crop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.selteno.crop.activity.CropActivity
import com.selteno.crop.activity.PreviewActivity
import com.zalveren.selteno.Gallery
import com.zalveren.selteno.R
import com.zalveren.selteno.camera.Gl
import com.zalveren.selteno.entity.CropBean
import com.zalveren.selteno.tap
import com.zalveren.selteno.withWord
import com.zalveren.selteno.ui.activity.FragmentAttachActivity
import com.zalveren.selteno.ui.activity.MainAct
import com.zalveren.selteno.ui.activity.MainActivity
import cropdata.CropBitmaps
import java8.util.stream.OooOOOO_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.locks.LockSupport
import kotlin.math.abs

/** MainActivity -> camera -> cut -> nine-grid crop -> pick a photo -> rotate -> confirm -> preview, quality dialog -> save the pieces. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class CropJobTest {

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun near(expected: Int, actual: Int) = listOf(Color::red, Color::green, Color::blue).all { abs(it(expected) - it(actual)) < 40 }

    @Test
    fun pickedPhotoIsCutIntoNinePiecesAndSaved() {
        Gl.declareEs2()
        // a 93x93 photo of nine coloured cells, row by row
        val cells = intArrayOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.BLACK, Color.WHITE, Color.GRAY)
        val photo = Bitmap.createBitmap(93, 93, Bitmap.Config.ARGB_8888)
        for (x in 0 until 93) for (y in 0 until 93) photo.setPixel(x, y, cells[y / 31 * 3 + x / 31])
        Gallery.install(photo)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        tap(withWord(main.window.decorView, "拍照"))
        val camera = Robolectric.buildActivity(MainAct::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        idle()
        // the "cut" label of the camera screen
        val cut = ArrayList<View>().apply { camera.window.decorView.findViewsWithText(this, camera.getString(R.string.camera_cut), View.FIND_VIEWS_WITH_TEXT) }
        tap(cut.single())
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(camera).nextStartedActivity).setup().visible().get()
        idle()

        tap(host.findViewById(R.id.ll_crop_option_1))
        val pick = shadowOf(host).nextStartedActivity
        val picker = Gallery.pick(pick)
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        idle()

        // nine-grid, then (no ad to show) a quarter turn clockwise: the left column comes to the top
        tap(host.findViewById(R.id.rl_crop_mode_4))
        tap(host.findViewById(R.id.ll_crop_option_3))
        tap(host.findViewById(R.id.ll_crop_option_2))
        val preview = shadowOf(host).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, preview.component!!.className)
        val side = host.findViewById<View>(R.id.crop_image).width
        assertEquals(listOf(side, side), CropBitmaps.croppedBitmap!!.run { listOf(width, height) })
        assertEquals(9, preview.getParcelableArrayListExtra<CropBean>("cropData")!!.size)
        // piece (row r, column c) of the turned photo is the photo's cell (row 2 - c, column r)
        val expected = List(9) { cells[(2 - it % 3) * 3 + it / 3] }

        val act = Robolectric.buildActivity(PreviewActivity::class.java, preview).setup().visible().get()
        // without membership the pieces come in standard quality (half size)
        assertEquals(side / 3 / 2, act.photoAdapter!!.pieceOf(0)!!.height)
        // the quality dialog's original choice needs a signed-in member: it closes and the pieces stay standard
        tap(act.originalText!!)
        val quality = ShadowDialog.getLatestDialog()
        val original = ArrayList<View>().apply { quality.window!!.decorView.findViewsWithText(this, act.getString(R.string.original), View.FIND_VIEWS_WITH_TEXT) }
        tap(original.single())
        assertFalse(quality.isShowing)
        assertFalse(act.cropBeans.any { it.isHigh })
        // saved at once, under a loading dialog that spins without end: frames run only when the clock moves on
        ShadowChoreographer.setPaused(true)
        tap(act.findViewById(R.id.btn_more))
        val loading = ShadowDialog.getLatestDialog()
        // nine JPEG files in DCIM/lib_photo_crop, each its own piece of the photo
        val dir = act.savePaths.first().parentFile!!
        assertEquals("lib_photo_crop", dir.name)
        assertEquals(9, dir.listFiles()!!.size)
        act.savePaths.forEachIndexed { i, file ->
            val piece = BitmapFactory.decodeFile(file.path)
            val colour = piece.getPixel(piece.width / 2, piece.height / 2)
            assertTrue("piece $i: ${Integer.toHexString(colour)}", near(expected[i], colour))
        }
        // a second on (a Timer's thread, on the real clock) the loading dialog gives way to the "saved" toast, which
        // another Timer ends a second and a half later; waited for here, so neither fires into the next test
        for (i in 0 until 400) {
            if (ShadowToast.getLatestToast()?.let { shadowOf(it).isCancelled } == true) break
            LockSupport.parkNanos(10_000_000)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        assertEquals("已经保存到本地", ShadowToast.getTextOfLatestToast())
        assertFalse(loading.isShowing)
    }

    @Test
    fun aSecondCropStartsItsFirstColumnAndRowAtTheImageEdge() {
        val crop = CropActivity()
        // cells of 100: the photo first lies 50 left of and 40 above the grid, then 30 right and 20 below
        OooOOOO_2.thirdWidth = 100
        OooOOOO_2.thirdHeight = 100
        OooOOOO_2.imageLeft = -50f; OooOOOO_2.shownWidth = 320f; OooOOOO_2.imageTop = -40f; OooOOOO_2.shownHeight = 330f
        crop.computeCropBoxes()
        OooOOOO_2.imageLeft = 30f; OooOOOO_2.shownWidth = 250f; OooOOOO_2.imageTop = 20f; OooOOOO_2.shownHeight = 250f
        crop.computeCropBoxes()
        CropBitmaps.cropList.clear()
        assertEquals(0, crop.cropBoxLeft.startX)
        assertEquals(0, crop.cropBoxLeft.startY)
    }
}
