package com.zalveren.selteno.stickers

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalveren.selteno.databinding.ActivityMainBinding
import com.zalveren.selteno.databinding.FragmentHomeBinding
import com.zalveren.selteno.ui.activity.FragmentAttachActivity
import com.zalveren.selteno.ui.activity.MainActivity
import com.zalveren.selteno.ui.fragment.HomeFragment
import com.zalveren.selteno.ui.stickers.StickerEditFragment
import com.zalveren.selteno.waitFor
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Job 4 from the start: Home's sticker template -> photo picker -> sticker editor -> save. */
@RunWith(RobolectricTestRunner::class)
class StickerJobTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val gallery = MediaStoreProvider()

    @Before
    fun setUp() {
        backend.BackendServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery)
    }

    @After
    fun tearDown() = stopKoin()

    /** The device's gallery: one photo to pick, and the images the app adds. */
    class MediaStoreProvider : ContentProvider() {
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.jpg")
        val added = mutableListOf<ContentValues>()
        private val files = mutableListOf<File>()
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(1L, photo.path)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            added += values!!
            files += File.createTempFile("gallery", ".jpg")
            return Uri.withAppendedPath(uri, "${added.size + 1}")
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files[uri.lastPathSegment!!.toInt() - 2], ParcelFileDescriptor.parseMode(mode))
        override fun getType(uri: Uri) = "image/jpeg"
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    private fun RecyclerView.tapRow(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun homeTemplateOpensTheEditorOnAPickedPhotoAndSaves() {
        gallery.photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val templates = home.getViewDataBinding().recyclerView
        waitFor { templates.adapter!!.itemCount > 0 }
        assertEquals(3, templates.adapter!!.itemCount)
        templates.tapRow(0)

        // the picker, then its chosen photo back to Home
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(MatisseActivity::class.java.name, pick.intent.component!!.className)
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, pick.intent).setup().get()
        val grid = (picker.findViewById<View>(android.R.id.content) as android.view.ViewGroup).let { (it.getChildAt(0) as android.view.ViewGroup).getChildAt(1) as RecyclerView }
        grid.tapRow(0)
        assertTrue(picker.isFinishing)
        shadowOf(main).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        val open = shadowOf(main).nextStartedActivity
        assertEquals(StickerEditFragment::class.java.name, open.getStringExtra("INTENT_FRAGMENT_NAME"))
        assertEquals(gallery.photo.path, open.getStringExtra("intent_photo_path"))
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, open).setup().get()
        val editor = host.supportFragmentManager.fragments.filterIsInstance<StickerEditFragment>().single()
        val stickers = editor.dataBinding.layoutStickerCont.stickerRecyclerView
        // the template's sticker, then one the user taps in the server's list
        waitFor { editor.dataBinding.stickView.stickers.size == 1 && (stickers.adapter?.itemCount ?: 0) > 1 }
        stickers.tapRow(1)
        waitFor { editor.dataBinding.stickView.stickers.size == 2 }
        assertEquals(2, editor.dataBinding.stickView.stickers.size)

        editor.dataBinding.headerLayout.findViewById<View>(com.zalveren.selteno.R.id.right_layout).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已保存至本地相册" }
        assertEquals("已保存至本地相册", ShadowToast.getTextOfLatestToast())
        val dir = File(app.getExternalFilesDirs(android.os.Environment.DIRECTORY_DCIM)[0], "stickercamera/image")
        assertTrue(dir.listFiles()!!.single().name.matches(Regex("\\d{8}_\\d{6}\\.jpg")))
        assertEquals(1, gallery.added.size)
    }
}
