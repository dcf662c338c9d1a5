package com.zalveren.selteno.matting

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.rainy.dialog.CommonBindDialog
import com.zalveren.selteno.R
import com.zalveren.selteno.camera.Gl
import com.zalveren.selteno.databinding.ActMainBinding
import com.zalveren.selteno.databinding.ActivityImageMattingResultBinding
import com.zalveren.selteno.databinding.ActivityMainBinding
import com.zalveren.selteno.entity.TemplateData
import com.zalveren.selteno.ui.activity.ImageMattingLoadingActivity
import com.zalveren.selteno.ui.activity.ImageMattingResultActivity
import com.zalveren.selteno.ui.activity.MainAct
import com.zalveren.selteno.ui.activity.MainActivity
import com.zalveren.selteno.ui.activity.TemplatePreviewActivity
import com.zalveren.selteno.waitFor
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Portrait cutout from the start: camera screen -> template sheet -> preview -> picker -> segmentation -> result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MattingJobTest {

    /** The device's gallery: one photo. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf<Any>(7L, photo.path)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        lateinit var photo: File
    }

    @After
    fun tearDown() {
        stopKoin()
        BackendServer.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun layOut(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        v.layout(0, 0, 1080, v.measuredHeight)
    }

    @Test
    fun templatePickedOnTheCameraScreenGetsTheCutOutPhoto() {
        val app = RuntimeEnvironment.getApplication()
        BackendServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        photo = File(app.filesDir, "person.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        Gl.declareEs2()

        // main shell: take photo -> camera screen -> template sheet
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.getBinding<ActivityMainBinding>().takePhoto.performClick()
        val camera = Robolectric.buildActivity(MainAct::class.java, shadowOf(main).nextStartedActivity).setup().get()
        camera.getBinding<ActMainBinding>().icPick.performClick()
        idle()
        val sheet = camera.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        val list = sheet.dialog!!.findViewById<RecyclerView>(R.id.rvTemplate)
        layOut(list)
        list.getChildAt(0).findViewById<View>(R.id.item_template).performClick()
        idle()

        // template preview: select photo (permissions granted, no ad) -> picker
        val preview = Robolectric.buildActivity(TemplatePreviewActivity::class.java, shadowOf(camera).nextStartedActivity).setup().get()
        val template = preview.intent.getSerializableExtra("templateData") as TemplateData
        assertEquals("xiatian", template.id)
        (preview.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        idle()
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, shadowOf(preview).nextStartedActivity).setup().visible().get()
        idle()
        val grid = (picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout).getChildAt(1) as RecyclerView
        grid.getChildAt(0).performClick()

        // loading: the segmentation server cuts the person out into the cache
        val loading = Robolectric.buildActivity(ImageMattingLoadingActivity::class.java, shadowOf(preview).nextStartedActivity).setup().get()
        waitFor { loading.isFinishing }
        val next = shadowOf(loading).nextStartedActivity
        val cut = File(next.getStringExtra("imagePath")!!)
        assertEquals(app.cacheDir, cut.parentFile)
        assertTrue(cut.name.matches(Regex("imageMatting\\d+\\.jpg")))
        assertEquals(template, next.getSerializableExtra("templateData"))

        // result: the cutout is a sticker on the chosen template
        val result = Robolectric.buildActivity(ImageMattingResultActivity::class.java, next).setup().get()
        idle()
        val binding = result.getBinding<ActivityImageMattingResultBinding>()
        assertEquals(1, binding.svSticker.stickers.size)
        assertTrue(binding.rvTemplate.adapter!!.itemCount > 0)
        val picture = binding.svSticker.getChildAt(0) as ImageView
        waitFor { picture.drawable != null }
        assertNotNull(picture.drawable)

        // a free template is saved after the reward ad: saving asks for it first
        result.findViewById<View>(R.id.tv_save).performClick()
        idle()
        assertTrue(result.supportFragmentManager.fragments.any { it is CommonBindDialog<*> })
    }
}
