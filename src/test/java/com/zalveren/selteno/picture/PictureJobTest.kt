package com.zalveren.selteno.picture

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.drake.brv.BindingAdapter
import com.evlalor.camera.ui.picture.PictureActivity
import com.welsalia.common.AhzyUserManager
import com.zalveren.selteno.Gallery
import com.zalveren.selteno.R
import com.zalveren.selteno.tap
import com.zalveren.selteno.withWord
import com.zalveren.selteno.databinding.ActivityMainBinding
import com.zalveren.selteno.databinding.ActivtyPictureBinding
import com.welsalia.base.util.FragmentNavigator
import com.zalveren.selteno.ui.activity.FragmentAttachActivity
import com.zalveren.selteno.ui.fragment.HomeFragment
import com.zalveren.selteno.ui.fragment.InsFragment
import com.zalveren.selteno.ui.fragment.MontageNewActivity
import com.zalveren.selteno.entity.ImageNewBean
import com.zalveren.selteno.viewmodel.MainVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import com.zalveren.selteno.ui.activity.MainActivity

/** MainActivity's Ins tab -> a template -> the picture editor -> a photo in a slot, pinched -> save to the gallery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class PictureJobTest {

    @After
    fun tearDown() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** From the start, touches Home's entry with [word] and shows the screen it opens. */
    private fun screenFromHome(word: String): FragmentAttachActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        idle()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        tap(withWord(home.requireView(), word))
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
            .also { idle() }
    }

    @Test
    fun templatePhotoIsPlacedPinchedAndTheCanvasSaved() {
        Gallery.install(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) })
        // Home's puzzle icon opens the Ins list as a screen (the tab bar's middle slot lies under the take-photo button)
        val ins = screenFromHome("拼图")
        val insPage = ins.supportFragmentManager.fragments.first { it is InsFragment }.requireView()
        tap(insPage.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0))

        val editor = Robolectric.buildActivity(PictureActivity::class.java, shadowOf(ins).nextStartedActivity).setup().visible().get()
        idle()
        val state = editor.canvasState
        val view = editor.getBinding<ActivtyPictureBinding>()
        // a tap in the middle of the first slot asks for its photo
        val slot = state.layoutRects[state.layoutIndex][0]
        val x = slot.sumOf { it[0] } / 4 * state.canvasWidth
        val y = slot.sumOf { it[1] } / 4 * state.canvasHeight
        fun touch(action: Int, vararg xy: Double) {
            val n = xy.size / 2
            val ids = Array(n) { MotionEvent.PointerProperties().apply { id = it } }
            val at = Array(n) { MotionEvent.PointerCoords().apply { this.x = xy[2 * it].toFloat(); this.y = xy[2 * it + 1].toFloat() } }
            val t = SystemClock.uptimeMillis()
            view.gestureEditView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, n, ids, at, 0, 0, 1f, 1f, 0, 0, 0, 0))
        }
        touch(MotionEvent.ACTION_DOWN, x, y)
        touch(MotionEvent.ACTION_UP, x, y)
        Gallery.pick(shadowOf(editor).nextStartedActivity)
        idle()
        val photo = state.canvasState.photoStates[0]
        assertTrue(photo.valid)
        assertNotNull(editor.photoIVList[0].drawable)

        // tap again selects it; two fingers spreading from 40 to 60 px zoom it by 1.5
        touch(MotionEvent.ACTION_DOWN, x, y)
        touch(MotionEvent.ACTION_UP, x, y)
        assertEquals(0, state.selectPhotoPosForGesture)
        val scale = photo.scale
        touch(MotionEvent.ACTION_DOWN, x - 20, y)
        Thread.sleep(200) // past the tap timeout
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 20, y, x + 20, y)
        touch(MotionEvent.ACTION_MOVE, x - 30, y, x + 30, y)
        assertEquals(scale * 1.5f, photo.scale, 1e-4f)

        // the replace control puts a newly picked photo in the selected slot, filling it afresh
        tap(view.tihuan)
        Gallery.pick(shadowOf(editor).nextStartedActivity)
        idle()
        assertEquals(scale, photo.scale, 1e-4f)

        // save: without membership or an earned reward it offers the reward dialog and saves nothing
        tap(view.saveBtn)
        idle()
        assertTrue(Gallery.saved.isEmpty())
        // with an active membership the canvas goes to the gallery
        AhzyUserManager.onVipPaid(editor)
        tap(view.saveBtn)
        assertEquals("照片已保存至相册", ShadowToast.getTextOfLatestToast())
        assertEquals(state.canvasWidth, android.graphics.BitmapFactory.decodeFile(Gallery.saved.single().path).width)

        // the template list below the canvas switches the editor to another template and its slots
        tap(view.typeRecycler.getChildAt(2))
        idle()
        assertEquals(2, editor.currentPage)
        assertEquals(state.layoutRects[2].size, editor.photoIVList.size)
    }

    @Test
    fun homeInsListOpensTheEditorOnItsTemplate() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        idle()
        val home = (main.getBinding<ActivityMainBinding>().vpMain.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        tap(home.findViewById<RecyclerView>(R.id.recyclerIns).getChildAt(0))
        val editor = Robolectric.buildActivity(PictureActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        idle()
        // the list's first entry is the template of layout 1, with three photo slots
        assertEquals(1, editor.currentPage)
        assertEquals(3, editor.photoIVList.size)
    }

    @Test
    fun theCollageTakesPickedPhotos() {
        Gallery.install(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        idle()
        // nothing in the app opens the collage: it is shown the way the app shows a fragment as a screen
        FragmentNavigator(main).start(MontageNewActivity::class.java)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        idle()
        val collage = host.supportFragmentManager.fragments.single { it is MontageNewActivity } as MontageNewActivity
        tap(collage.binding.addImage)
        // the grid takes several photos: tap one, then the picker's OK
        val picker = Gallery.pick(shadowOf(host).nextStartedActivity)
        tap((picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0))
        idle()
        assertEquals(listOf(Gallery.photo.path), collage.montageViewModel.mediaList.value!!.map { it.realPath })
        // the layout list: 两列2图 makes the grid two columns and is the one row marked
        val types = collage.binding.include.typeRecycler
        fun row(position: Int): View {
            types.scrollToPosition(position)
            idle()
            return types.findViewHolderForAdapterPosition(position)!!.itemView
        }
        val twoColumns = collage.montageViewModel.layoutConfigs.indexOfFirst { it.desc == "两列2图" }
        assertTrue(row(0).isSelected)
        tap(row(twoColumns))
        assertEquals(2, (collage.binding.recyclerView.layoutManager as GridLayoutManager).spanCount)
        assertTrue(row(twoColumns).isSelected)
        assertFalse(row(0).isSelected)
    }

    @Test
    fun poseLibraryFromHomeShowsEachOfItsEightTabs() {
        val host = screenFromHome("姿势")
        val tabs = host.findViewById<DslTabLayout>(R.id.tab_layout)
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)
        val categories = MainVM.createTabs()
        assertEquals(8, tabs.childCount)
        categories.forEachIndexed { i, tab ->
            tap(tabs.getChildAt(i))
            assertEquals(tab.name, (tabs.getChildAt(i) as TextView).text)
            val shown = (list.adapter as BindingAdapter).models!!.map { (it as ImageNewBean).id }.toSet()
            assertTrue(tab.name, list.childCount > 0)
            assertEquals(if (tab.id == "all") categories.drop(1).map { it.id }.toSet() else setOf(tab.id), shown)
        }
    }
}
