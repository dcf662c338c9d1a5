package com.zalveren.selteno.camera

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.rainy.dialog.CommonBindDialog
import com.zalveren.selteno.databinding.ActMainBinding
import com.zalveren.selteno.databinding.DialogLvjinBinding
import com.zalveren.selteno.tap
import com.zalveren.selteno.withWord
import com.zalveren.selteno.ui.activity.MainAct
import com.zalveren.selteno.ui.activity.MainActivity
import gpufilter.BrightnessFilter
import gpufilter.FilterChain
import com.zhihu.matisse.ui.MatisseActivity
import jp.co.cyberagent.android.gpuimage.GPUImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The main screen's take-photo button opens the filter camera, which filters the preview and saves a frame; each control is touched at a phone's window. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp", shadows = [Camera.LooperCameraDevice::class], instrumentedPackages = ["jp.co.cyberagent.android.gpuimage"])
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

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        tap(withWord(main.window.decorView, "拍照"))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MainAct::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(MainAct::class.java, intent).setup().visible()
        val act = screen.get()
        idle()
        val b = act.getBinding<ActMainBinding>()

        // first shot: the camera permission is asked, remembered, and the preview set up
        tap(b.imgSave)
        assertTrue(SpUtil.getBoolean(act, "sp_permission", false))
        val controller = act.gpuCameraVM.mCameraLoader
        assertNotNull(controller.cameraDevice)
        // back from the system's permission prompt: the flash reopens the camera lit, the lens switches to the front
        screen.pause().resume()
        idle()
        tap(withWord(b.root, "闪光"))
        assertTrue(controller.flashOn)
        assertNotNull(controller.cameraDevice)
        tap(withWord(b.root, "翻转"))
        assertEquals("1", controller.cameraId)
        assertTrue(b.gpuimage.gpuImage.renderer.isFlippedVertically)

        // filter sheet: the F1 row puts its chain on the preview; the sheet closes, the seek bar drives its brightness
        tap(b.imgCut)
        val filters = sheet(act)
        val lvjin = DataBindingUtil.getBinding<DialogLvjinBinding>(filters.requireView())!!
        lvjin.ryDetail.scrollToPosition(14)
        idle()
        tap(lvjin.ryDetail.findViewHolderForAdapterPosition(14)!!.itemView)
        val chain = act.filter as FilterChain
        assertEquals(4, chain.filters.size)
        assertSame(chain, b.gpuimage.filter)
        assertEquals(0.18f, (chain.filters[0] as BrightnessFilter).value)
        tap(withWord(lvjin.root, "关闭"))
        assertFalse(filters.isAdded)
        tap(b.skProgress)
        assertEquals(0f, (chain.filters[0] as BrightnessFilter).value)

        // pose sheet, closed by its own button; the album picker
        tap(b.imgAction)
        val pose = sheet(act)
        assertEquals(2131493127, pose.layoutId)
        tap(withWord(pose.requireView(), "关闭"))
        assertFalse(pose.isAdded)
        tap(b.imgAlbum)
        assertEquals(MatisseActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)

        // a camera frame reaches the renderer and its filter chain; the 3 s timer counts over the preview, then the frame is saved
        val countdown = (b.root as ViewGroup).getChildAt(3) as ViewGroup
        assertFalse(countdown.isShown)
        val ticks = ArrayList<String>()
        (countdown.getChildAt(0) as TextView).doAfterTextChanged { ticks += "$it ${countdown.isShown}" }
        val gl = Camera.GlThread(b.gpuimage).apply { start() }
        try {
            // the renderer takes a frame when its queue is free: the camera streams until one is drawn
            for (i in 0 until 100) if (gl.frameWidth() != 4) { controller.listener.onConvert(ByteArray(4 * 4 * 3 / 2), 4, 4); Thread.sleep(20) }
            assertEquals(4, gl.frameWidth())
            tap(withWord(b.root, "定时"))
            tap(withWord(b.root, "3秒"))
            tap(b.imgSave)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        } finally {
            gl.quit()
        }
        assertEquals(listOf("3 true", "2 true", "1 true", "0 false"), ticks)
        assertEquals("照片已保存至相册", ShadowToast.getTextOfLatestToast())
        val saved = shadowOf(app.contentResolver).insertStatements.map { it.contentValues }
        assertTrue(saved.any { (it as ContentValues).getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("image") })

        // the template sheet
        tap(b.icPick)
        assertEquals(2131493114, sheet(act).layoutId)
    }
}
