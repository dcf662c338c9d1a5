/*
 * Drives two filter screens on real photo files. The Gallery content provider is registered under
 * the MediaStore authority. Every query returns one row whose DATA column is the path in picked.
 * Inserts succeed, and opened files write into saved; the test sets both paths before registering
 * the provider. The first test walks from Home through the camera screen and the Matisse picker to
 * ImageNewActivity, taps a preset row, and saves while a GL thread draws. The second opens
 * FilterActivity straight from an intent carrying the A1 title. Koin gets the FilterViewModel
 * registration before each test and is stopped after.
 */
package com.zalveren.selteno.camera

import android.content.Intent
import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.ActMainBinding
import com.zalveren.selteno.tap
import com.zalveren.selteno.ui.activity.MainAct
import com.zalveren.selteno.ui.activity.MainActivity
import com.zhihu.matisse.ui.MatisseActivity
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.zalveren.selteno.databinding.ActivityFilterBinding
import com.zalveren.selteno.databinding.ActivityImageNewBinding
import com.zalveren.selteno.entity.RyLjTitleDTO
import com.zalveren.selteno.ui.activity.FilterActivity
import com.zalveren.selteno.ui.activity.ImageNewActivity
import com.zalveren.selteno.viewmodel.FilterViewModel
import gpufilter.BrightnessFilter
import gpufilter.ColorBalanceFilter
import gpufilter.FadeFilter
import gpufilter.FilterChain
import gpufilter.GammaFilter
import gpufilter.LutFilter
import gpufilter.TemperatureFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A gallery photo picked from the filter camera's album (reached from Home's filter list) gets a preset filter on its GPUImage view and is saved to the gallery. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class FilterPhotoTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Both tests build GPUImage views, so ES 2.0 is declared before any screen.
        Gl.declareEs2()
        // the registration app.di.AppModules makes for these screens
        loadKoinModules(module { viewModel { FilterViewModel(get()) } })
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Writes an 8x8 PNG of a single colour into the cache dir. Each call overwrites the same
     * photo.png.
     */
    private fun photo(): File {
        val file = File(app.cacheDir, "photo.png")
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 40)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The device's gallery: the photo to pick, and the pictures saved into it. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Whatever the uri, projection or selection, the answer is one row with id 7 and picked's
         * path. The picker therefore has only this photo to list.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf<Any>(7L, picked.path)) }
        override fun getType(uri: Uri): String? = null
        /**
         * An insert returns the given uri with id 8 appended; openFile then returns saved whatever
         * uri it is asked for.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "8")
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(saved, ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_READ_WRITE)
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        /**
         * Companion fields, because Robolectric instantiates the provider itself and it reads its
         * files from here. They must be set before setupContentProvider and before any query.
         */
        lateinit var picked: File
        lateinit var saved: File
    }

    @Test
    @Config(instrumentedPackages = ["jp.co.cyberagent.android.gpuimage"])
    fun albumPhotoOpensFilteredByTheTappedPresetAndIsSaved() {
        picked = photo()
        saved = File(app.cacheDir, "saved.jpg")
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Home's filter list opens the camera
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The first row of Home's rvLv list starts the camera screen, MainAct.
        tap(main.findViewById<RecyclerView>(R.id.rvLv).getChildAt(0))
        val camera = Robolectric.buildActivity(MainAct::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        tap(camera.getBinding<ActMainBinding>().imgAlbum)
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, shadowOf(camera).nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker's grid is the second child of the content view's first LinearLayout. Its
        // first cell is the Gallery's one row.
        val grid = (picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout).getChildAt(1) as RecyclerView
        tap(grid.getChildAt(0))

        val intent = shadowOf(camera).nextStartedActivity
        // The picked file reaches the next screen as the imagePath extra.
        assertEquals(picked.path, intent.getStringExtra("imagePath"))
        val act = Robolectric.buildActivity(ImageNewActivity::class.java, intent).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val b = act.getBinding<ActivityImageNewBinding>()
        // the rows show each filter's picture and name
        assertEquals("A1", ((b.rvLv.getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text.toString())
        // Row 9 is scrolled into view and laid out first, since findViewHolderForAdapterPosition
        // returns null for rows not laid out.
        b.rvLv.scrollToPosition(9)
        shadowOf(Looper.getMainLooper()).idle()
        tap(b.rvLv.findViewHolderForAdapterPosition(9)!!.itemView)

        val chain = b.imgSrc.filter as FilterChain
        // Row 9's preset is a three-stage chain: fade, colour balance, then a lookup table.
        assertEquals(listOf(FadeFilter::class, ColorBalanceFilter::class, LutFilter::class), chain.filters.map { it::class })
        // the lookup table comes from R.raw.lookup
        assertEquals(512, (chain.filters[2] as LutFilter).lut.width)

        // The GL thread draws the renderer's queued work and read-backs while the save runs. quit
        // sits in finally, so the thread never outlives the test.
        val gl = Camera.GlThread(b.imgSrc).apply { start() }
        try {
            tap(b.root.findViewById<View>(R.id.tv_save))
        } finally {
            gl.quit()
        }
        assertEquals("照片已保存至相册", ShadowToast.getTextOfLatestToast())
        // The provider's openFile wrote the saved picture into saved.
        assertTrue(saved.length() > 0)
    }

    @Test
    fun filterScreenAppliesTheTitlePreset() {
        // FilterActivity takes the photo path and a RyLjTitleDTO naming the preset directly, with
        // no Home screen or picker before it.
        val intent = Intent(app, FilterActivity::class.java)
            .putExtra("imagePath", photo().path)
            .putExtra("RyLjTitleDTO", RyLjTitleDTO("A1"))
        val act = Robolectric.buildActivity(FilterActivity::class.java, intent).setup().visible().get()

        val chain = act.getBinding<ActivityFilterBinding>().imgSrc.filter as FilterChain
        assertEquals(
            listOf(BrightnessFilter::class, FadeFilter::class, GammaFilter::class, TemperatureFilter::class, ColorBalanceFilter::class),
            chain.filters.map { it::class })
        assertEquals(floatArrayOf(1.0f, 1.0f, 1.1f).toList(), (chain.filters[4] as ColorBalanceFilter).balance.toList())
        // The activity keeps the very chain object it set on the view.
        assertTrue(act.filter === chain)
    }
}
