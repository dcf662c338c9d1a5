package com.zalveren.selteno.crop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.selteno.crop.activity.PreviewActivity
import com.zalveren.selteno.Gallery
import com.zalveren.selteno.R
import com.zalveren.selteno.camera.Gl
import com.zalveren.selteno.databinding.ActivityMainBinding
import com.zalveren.selteno.entity.CropBean
import com.zalveren.selteno.ui.activity.FragmentAttachActivity
import com.zalveren.selteno.ui.activity.MainAct
import com.zalveren.selteno.ui.activity.MainActivity
import cropdata.CropBitmaps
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Job 7: MainActivity -> camera -> cut -> nine-grid crop -> pick a photo -> rotate -> confirm -> preview, quality dialog -> save the pieces. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropJobTest {

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pickedPhotoIsCutIntoNinePiecesAndSaved() {
        Gl.declareEs2()
        // a landscape photo: red left half, blue right half
        val photo = Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        for (x in 0 until 30) for (y in 0 until 30) photo.setPixel(x, y, Color.RED)
        Gallery.install(photo)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.getBinding<ActivityMainBinding>().takePhoto.performClick()
        val camera = Robolectric.buildActivity(MainAct::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        // the "cut" label of the camera screen
        val cut = ArrayList<View>().apply { camera.window.decorView.findViewsWithText(this, camera.getString(R.string.camera_cut), View.FIND_VIEWS_WITH_TEXT) }
        cut.single().performClick()
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(camera).nextStartedActivity).setup().get()
        idle()

        host.findViewById<View>(R.id.ll_crop_option_1).performClick()
        val pick = shadowOf(host).nextStartedActivity
        val picker = Gallery.pick(pick)
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        idle()

        // rotate (no ad to show): a quarter turn clockwise stands the photo upright, red on top
        host.findViewById<View>(R.id.ll_crop_option_3).performClick()
        host.findViewById<View>(R.id.ll_crop_option_2).performClick()
        val preview = shadowOf(host).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, preview.component!!.className)
        val side = host.findViewById<View>(R.id.crop_image).width
        assertEquals(listOf(side / 2, side), CropBitmaps.croppedBitmap!!.run { listOf(width, height) })
        assertEquals(9, preview.getParcelableArrayListExtra<CropBean>("cropData")!!.size)

        val act = Robolectric.buildActivity(PreviewActivity::class.java, preview).setup().get()
        // without membership the pieces come in standard quality (half size)
        val first = act.photoAdapter!!.pieceOf(0)!!
        assertEquals(side / 3 / 2, first.height)
        assertEquals(Color.RED, first.getPixel(first.width / 2, first.height / 2))
        val last = act.photoAdapter!!.pieceOf(8)!!
        assertEquals(Color.BLUE, last.getPixel(last.width / 2, last.height / 2))
        // the quality dialog's original choice needs a signed-in member: it closes and the pieces stay standard
        act.footerLayout!!.performClick()
        val quality = ShadowDialog.getLatestDialog()
        quality.findViewById<View>(R.id.mConstraintLayout).performClick()
        assertFalse(quality.isShowing)
        assertFalse(act.cropBeans.any { it.isHigh })
        // saved at once, under a loading dialog that spins until the looper runs on
        act.findViewById<View>(R.id.btn_more).performClick()
        // one JPEG a piece in DCIM/lib_photo_crop (named by the clock, which the test does not move)
        assertEquals(9, act.savePaths.size)
        assertTrue(act.savePaths.all { it.parentFile!!.name == "lib_photo_crop" && it.length() > 0 })
    }
}
