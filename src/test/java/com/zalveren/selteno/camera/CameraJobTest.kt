package com.zalveren.selteno.camera

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.CommonBindDialog
import com.zalveren.selteno.databinding.ActMainBinding
import com.zalveren.selteno.databinding.ActivityMainBinding
import com.zalveren.selteno.databinding.DialogLvjinBinding
import com.zalveren.selteno.ui.activity.MainAct
import com.zalveren.selteno.ui.activity.MainActivity
import gpufilter.BrightnessFilter
import gpufilter.FilterChain
import com.zhihu.matisse.ui.MatisseActivity
import jp.co.cyberagent.android.gpuimage.GPUImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import util.SpUtil
import java.time.Duration

/** Job 2: the main screen's take-photo button opens the filter camera, which filters the preview and saves a frame. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Camera.LooperCameraDevice::class], instrumentedPackages = ["jp.co.cyberagent.android.gpuimage"])
class CameraJobTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() = stopKoin()

    private fun sheet(act: MainAct): CommonBindDialog<*> = act.supportFragmentManager.fragments.last() as CommonBindDialog<*>

    @Test
    fun takePhotoOpensTheFilterCameraThatFiltersAndSaves() {
        Gl.declareEs2()
        Camera.install(app.getSystemService(CameraManager::class.java))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.getBinding<ActivityMainBinding>().takePhoto.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MainAct::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(MainAct::class.java, intent).setup()
        val act = screen.get()
        idle()
        val b = act.getBinding<ActMainBinding>()

        // first shot: the camera permission is asked, remembered, and the preview set up
        b.imgSave.performClick()
        idle()
        assertTrue(SpUtil.getBoolean(act, "sp_permission", false))
        val controller = act.gpuCameraVM.mCameraLoader
        assertNotNull(controller.cameraDevice)
        // back from the system's permission prompt: the flash reopens the camera lit, the lens switches to the front
        screen.pause().resume()
        idle()
        b.imageFlash.performClick()
        idle()
        assertTrue(controller.flashOn)
        assertNotNull(controller.cameraDevice)
        ((b.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(4).performClick()
        idle()
        assertEquals("1", controller.cameraId)
        assertTrue(b.gpuimage.gpuImage.renderer.isFlippedVertically)

        // filter sheet: the A1 row puts its chain on the preview, the seek bar drives its last brightness
        b.imgCut.performClick()
        idle()
        val rows = DataBindingUtil.getBinding<DialogLvjinBinding>(sheet(act).requireView())!!.ryDetail
        rows.measure(0, 0); rows.layout(0, 0, 2000, 300)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val chain = act.filter as FilterChain
        assertEquals(5, chain.filters.size)
        assertSame(chain, b.gpuimage.filter)
        val y = b.skProgress.height * 0.245f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) b.skProgress.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
        assertEquals(0.5f, (chain.filters[0] as BrightnessFilter).value)

        // template and pose sheets, the album picker
        b.icPick.performClick(); idle()
        assertEquals(2131493114, (sheet(act) as CommonBindDialog<*>).OooOOo)
        b.imgAction.performClick(); idle()
        assertEquals(2131493127, (sheet(act) as CommonBindDialog<*>).OooOOo)

        // album: the picker opens
        b.imgAlbum.performClick(); idle()
        assertEquals(MatisseActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)

        // a camera frame reaches the renderer and its filter chain; the 3 s timer, then the frame is saved
        val gl = Camera.GlThread(b.gpuimage).apply { start() }
        try {
            // the renderer takes a frame when its queue is free: the camera streams until one is drawn
            for (i in 0 until 100) if (gl.frameWidth() != 4) { controller.listener.onConvert(ByteArray(4 * 4 * 3 / 2), 4, 4); Thread.sleep(20) }
            assertEquals(4, gl.frameWidth())
            b.imageView11.performClick()
            b.imgSave.performClick()
            assertEquals(3, act.viewModel.progress.value)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        } finally {
            gl.quit()
        }
        assertEquals("照片已保存至相册", ShadowToast.getTextOfLatestToast())
        val saved = shadowOf(app.contentResolver).insertStatements.map { it.contentValues }
        assertTrue(saved.any { (it as ContentValues).getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("image") })
    }
}
