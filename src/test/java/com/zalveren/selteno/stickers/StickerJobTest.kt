/*
 * Runs the sticker flow end to end under Robolectric with native graphics, so saved pictures hold
 * real pixels. Before each test, setUp starts the backend server, grants storage permissions, puts
 * MediaStoreProvider under the media authority and writes a blue JPEG for it to offer. The helpers
 * run in a fixed order. pickPhoto answers the Matisse picker that an activity started for a
 * result. editorOf builds the editor's host from the next started intent. tapRow taps a list row
 * once it is laid out. The tests assert counts and ids that the server's data fixes, such as three
 * templates and sticker ids 201 and 202.
 */
package com.zalveren.selteno.stickers

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.content.Intent
import android.os.Environment
import java.time.Duration
import com.zalveren.selteno.ui.activity.LoginActivity
import com.zalveren.selteno.ui.fragment.StickersFragment
import com.zalveren.selteno.ui.stickers.StickersCenterFragment
import com.zalveren.selteno.ui.stickers.StickersListFragment
import com.zalveren.selteno.ui.stickers.StickersListViewModel
import com.zalveren.selteno.viewmodel.HomeViewModel
import com.zalveren.selteno.entity.StickerTemplateBean
import androidx.recyclerview.widget.RecyclerView
import com.zalveren.selteno.databinding.ActivityMainBinding
import com.zalveren.selteno.ui.activity.FragmentAttachActivity
import com.zalveren.selteno.ui.activity.MainActivity
import com.zalveren.selteno.ui.fragment.HomeFragment
import com.zalveren.selteno.ui.stickers.StickerEditFragment
import com.zalveren.selteno.tap
import com.zalveren.selteno.withWord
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

/** From the start: a sticker template or a collection sticker -> photo picker -> sticker editor -> save. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StickerJobTest {
    /**
     * A getter, not a stored value, so each read asks Robolectric for the application of the test
     * now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own provider,
     * and its added list starts empty.
     */
    private val gallery = MediaStoreProvider()

    @Before
    fun setUp() {
        // Started before any activity is built, because Home, the tabs and the editor begin
        // loading their lists as soon as they start, and the tests then wait on those lists.
        backend.BackendServer.start()
        // Granted up front so that neither the picker nor the save to DCIM stops at a runtime
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Content-resolver calls on media URIs, such as the picker's query and the saver's insert,
        // now reach this provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery)
        // A 40x30 solid blue image at JPEG quality 90. The check on the saved picture looks for a
        // pixel with blue above 200 and red below 60, which this colour still meets after JPEG
        // loss.
        gallery.photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @After
    fun tearDown() = stopKoin()

    /** The device's gallery: one photo to pick, and the images the app adds. */
    class MediaStoreProvider : ContentProvider() {
        // Every query reports this file, so its path is what the picker returns and what the
        // editor intent's intent_photo_path must equal.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.jpg")
        // Holds the ContentValues of each insert, in order. The save test expects exactly one,
        // whose DISPLAY_NAME is the saved file's name.
        val added = mutableListOf<ContentValues>()
        // Holds one temp file per insert, at the same index as added, so openFile can hand back a
        // writable target for each inserted row.
        private val files = mutableListOf<File>()
        override fun onCreate() = true
        // The URI, projection, selection, arguments and order are all ignored: each query yields a
        // single row with id 1 and DATA set to the photo's path.
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(1L, photo.path)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // The !! throws if an insert comes with null values.
            added += values!!
            files += File.createTempFile("gallery", ".jpg")
            // The last segment is the new size plus one, so the first insert returns ".../2" and
            // the second ".../3". openFile subtracts 2 to get back to files[0] and files[1].
            return Uri.withAppendedPath(uri, "${added.size + 1}")
        }
        // The mode string, such as "w", is turned into file-descriptor flags by parseMode. The
        // descriptor opens the temp file matched to the URI's number.
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files[uri.lastPathSegment!!.toInt() - 2], ParcelFileDescriptor.parseMode(mode))
        override fun getType(uri: Uri) = "image/jpeg"
        // Updates and deletes change nothing and report zero rows.
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    private fun RecyclerView.tapRow(position: Int) {
        // Scrolling first makes the adapter bind a holder for a row that might lie off screen.
        scrollToPosition(position)
        // Runs the pending layout so that findViewHolderForAdapterPosition below can find the
        // bound row.
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test if the row still has no holder after the layout.
        tap(findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Runs the picker that [from] started, taps the gallery's photo and hands the result back. */
    private fun pickPhoto(from: Activity) {
        // Takes the next activity that from started for a result, and checks that it is the
        // Matisse picker before building it.
        val pick = shadowOf(from).nextStartedActivityForResult
        assertEquals(MatisseActivity::class.java.name, pick.intent.component!!.className)
        // Built with the same intent, and made visible so its grid is laid out and can be tapped.
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, pick.intent).setup().visible().get()
        // The photo grid is taken as the second child of the content root, so a change to the
        // picker's layout order breaks this lookup.
        val root = picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (root.getChildAt(1) as RecyclerView).tapRow(0)
        // Returns the picker's result code and data to from against the original request intent,
        // which runs from's onActivityResult.
        shadowOf(from).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Lets the main-thread work caused by the result finish, such as starting the editor,
        // before the caller looks at started activities.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun editorOf(open: Intent): StickerEditFragment {
        // The intent must name the editor fragment and carry the gallery photo's path. Otherwise
        // the test fails before any host is built.
        assertEquals(StickerEditFragment::class.java.name, open.getStringExtra("INTENT_FRAGMENT_NAME"))
        assertEquals(gallery.photo.path, open.getStringExtra("intent_photo_path"))
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, open).setup().visible().get()
        // single() fails unless the host attached exactly one StickerEditFragment.
        return host.supportFragmentManager.fragments.filterIsInstance<StickerEditFragment>().single()
    }

    /** The picture's pixel has the colour at the middle of the sticker's image (a JPEG's few steps apart). */
    private fun assertSameColour(sticker: Drawable, pixel: Int) {
        // Throws ClassCastException if the sticker's drawable is not bitmap-backed.
        val colour = (sticker as BitmapDrawable).bitmap.getPixel(48, 48)
        // Each of red, green and blue must differ by less than 12. For example, 200 against 211
        // passes and 200 against 212 fails.
        assertTrue(listOf<(Int) -> Int>(Color::red, Color::green, Color::blue).all { Math.abs(it(colour) - it(pixel)) < 12 })
    }

    @Test
    fun homeTemplateOpensTheEditorOnAPickedPhotoAndSaves() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // single() requires that MainActivity's start shows exactly one HomeFragment.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val templates = home.getViewDataBinding().recyclerView
        waitFor { templates.adapter!!.itemCount > 0 }
        // The server's template list has three entries. Row 1 below is the second of them.
        assertEquals(3, templates.adapter!!.itemCount)
        templates.tapRow(1)
        pickPhoto(main)

        val editor = editorOf(shadowOf(main).nextStartedActivity)
        val stickers = editor.dataBinding.layoutStickerCont.stickerRecyclerView
        // the template's two stickers, then the server's stickers of the first type (the album entry first)
        waitFor { editor.dataBinding.stickView.stickers.size == 2 && (stickers.adapter?.itemCount ?: 0) > 1 }
        // The count of 4 is the album entry plus three stickers of the first type.
        assertEquals(4, stickers.adapter!!.itemCount)
        // each template sticker stands where the template places it (its points, on this screen's density)
        val placed = editor.dataBinding.stickView.stickers.associateBy { it.photoPath.substringAfterLast('/') }
        val hello = placed.getValue("text-hello.png")
        val star = placed.getValue("cute-star.png")
        // PointF compares exact floats, so these centres must come out as whole pixel values.
        assertEquals(PointF(180f, 90f), hello.mappedCenterPoint)
        assertEquals(PointF(252f, 210f), star.mappedCenterPoint)
        // a locked sticker asks an unpaid user to sign in and is not added
        stickers.tapRow(3)
        // The toast is read right after the tap, so the lock check must run on the tap itself and
        // not later.
        assertEquals("请先登录~", ShadowToast.getTextOfLatestToast())
        val login = shadowOf(editor.requireActivity()).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        // Cancelling the login leaves the user unpaid, and the locked sticker stays out: the count
        // goes from 2 to 3 only through row 1's unlocked sticker below.
        shadowOf(editor.requireActivity()).receiveResult(login.intent, Activity.RESULT_CANCELED, null)
        stickers.tapRow(1)
        waitFor { editor.dataBinding.stickView.stickers.size == 3 }
        assertEquals(3, editor.dataBinding.stickView.stickers.size)
        // the selected sticker's menu: copy it, then delete the copy
        val panels = (((editor.dataBinding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2) as ViewGroup).getChildAt(0) as ViewGroup
        val menu = panels.getChildAt(2) as ViewGroup
        // Pending main-thread work from the add runs first, so the menu's visibility is read after
        // the selection has shown it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, menu.visibility)
        // each entry is touched on its word
        tap((menu.getChildAt(3) as ViewGroup).getChildAt(0))
        // Copying the selected sticker raises the count from 3 to 4.
        assertEquals(4, editor.dataBinding.stickView.stickers.size)
        // Deleting acts on the copy, which is now selected, so the count drops back to 3 and the
        // menu hides because nothing is selected.
        tap((menu.getChildAt(4) as ViewGroup).getChildAt(0))
        assertEquals(3, editor.dataBinding.stickView.stickers.size)
        assertEquals(View.GONE, menu.visibility)
        // the album entry adds a photo of the gallery as a sticker
        stickers.tapRow(0)
        // Answered on the editor's own activity, since the album entry started the picker from
        // there and not from MainActivity.
        pickPhoto(editor.requireActivity())
        assertEquals(gallery.photo.path, editor.dataBinding.stickView.stickers.last().photoPath)

        val photo = editor.dataBinding.stickView.getChildAt(0) as ImageView
        // Waiting for the photo's drawable ensures the saved picture has the background under the
        // stickers.
        waitFor { photo.drawable != null }
        // the header's save, touched on its word
        assertEquals("保存", editor.dataBinding.headerLayout.rightText.text.toString())
        tap(editor.dataBinding.headerLayout.rightText)
        // Polled, because the save finishes after the tap returns.
        waitFor { ShadowToast.getTextOfLatestToast() == "已保存至本地相册" }
        assertEquals("已保存至本地相册", ShadowToast.getTextOfLatestToast())
        val dir = File(app.getExternalFilesDirs(Environment.DIRECTORY_DCIM)[0], "stickercamera/image")
        // single() requires that the save wrote exactly one file into the app's first external
        // DCIM directory under stickercamera/image.
        val saved = dir.listFiles()!!.single()
        // The name must be eight digits, an underscore, six digits and .jpg.
        assertTrue(saved.name.matches(Regex("\\d{8}_\\d{6}\\.jpg")))
        // The provider must have recorded exactly one insert, naming the same file, so the picture
        // is both written and registered once.
        assertEquals(saved.name, gallery.added.single().getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        // the picture holds the photo under the stickers
        val shot = BitmapFactory.decodeFile(saved.path)
        // Scans the middle row for any pixel with blue above 200 and red below 60, which is the
        // blue photo showing through.
        assertTrue((0 until shot.width).any { x -> shot.getPixel(x, shot.height / 2).let { Color.blue(it) > 200 && Color.red(it) < 60 } })
        // and each template sticker at its place, where the later ones leave it uncovered
        assertSameColour(hello.drawable, shot.getPixel(180, 60))
        // The point (280, 210) lies 28 px right of star's centre (252, 210).
        assertSameColour(star.drawable, shot.getPixel(280, 210))
        // Home loaded its first page once
        assertEquals(1, (home.getViewModel() as HomeViewModel).page)
    }

    @Test
    fun stickersTabCollectionStickerOpensTheEditorWithIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // The fourth tab of the bottom bar opens the stickers tab.
        tap(main.getBinding<ActivityMainBinding>().ctlTab.getChildAt(3))
        val tab = main.supportFragmentManager.fragments.filterIsInstance<StickersFragment>().single()
        // the tab's own templates open the editor on a picked photo as Home's do
        waitFor { (tab.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        // Row 2 is the tab's third template. The intent checked below must carry it with the name
        // "Holiday".
        tab.binding.recyclerView.tapRow(2)
        pickPhoto(main)
        // nextStartedActivity removes the intent it returns from the queue. Because of that, the
        // call at the centre step below gets the sticker centre's intent and not this one.
        val fromTab = shadowOf(main).nextStartedActivity
        assertEquals(gallery.photo.path, fromTab.getStringExtra("intent_photo_path"))
        assertEquals("Holiday", fromTab.getParcelableExtra<StickerTemplateBean>("intent_sticker_template_data")!!.template_name)
        // "more" opens the sticker centre
        tap(withWord(tab.binding.root, "更多"))
        val centreHost = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        val centre = centreHost.supportFragmentManager.fragments.filterIsInstance<StickersCenterFragment>().single()
        val types = centre.binding.rvCollectionTypeBest
        // Both the type list and the random item list must fill before the taps, so neither load
        // is cut short by leaving the screen.
        waitFor { (types.adapter?.itemCount ?: 0) > 0 && (centre.binding.rvMaterialItemRandom.adapter?.itemCount ?: 0) > 0 }
        // Three collection types come from the server. Row 1 opens the second.
        assertEquals(3, types.adapter!!.itemCount)
        types.tapRow(1)

        val listHost = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(centreHost).nextStartedActivity).setup().visible().get()
        val list = listHost.supportFragmentManager.fragments.filterIsInstance<StickersListFragment>().single()
        val vm = list.getViewModel() as StickersListViewModel
        waitFor { vm.items.value!!.isNotEmpty() }
        // Moves the main-thread clock forward, lets 300 ms of real time pass for background work,
        // then runs whatever that work posted. Any delayed follow-up load would have landed before
        // the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly ids 201 and 202, with page still 1, shows the list holds only the first page and
        // nothing was added twice.
        assertEquals(listOf(201L, 202L), vm.items.value!!.map { it.id })
        assertEquals(1, vm.page)
        list.binding.recyclerView.tapRow(0)
        pickPhoto(listHost)

        val editor = editorOf(shadowOf(listHost).nextStartedActivity)
        // Moves the clock forward so that delayed work on the editor's start, such as adding the
        // passed sticker, has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        waitFor { editor.dataBinding.stickView.stickers.size == 1 }
        assertEquals(1, editor.dataBinding.stickView.stickers.size)
        // The list screen closes itself once it has handed the sticker to the editor.
        assertTrue(listHost.isFinishing)
    }
}
