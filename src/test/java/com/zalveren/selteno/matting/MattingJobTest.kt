/*
 * Walks the portrait cutout through every screen under Robolectric, building each activity from
 * the intent the previous screen started, so the steps must run in the order written. A
 * replacement ProxySelector records the thread of each request whose path ends in body_seg, which
 * lets the test prove segmentation ran off the main thread. Pixel checks compare single points:
 * blue() accepts only opaque pixels with blue above 200 and red below 60, so pure blue (0,0,255)
 * passes, white fails on red, and JPEG drift stays inside the margins. The second test checks that
 * a preview brought back by newIntent takes up the new template.
 */
package com.zalveren.selteno.matting

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.hjq.shape.view.ShapeButton
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.AhzyUserManager
import com.xiaopo.flying.sticker.DrawableSticker
import com.zalveren.selteno.Gallery
import com.zalveren.selteno.R
import com.zalveren.selteno.camera.Gl
import com.zalveren.selteno.databinding.ActMainBinding
import com.zalveren.selteno.databinding.ActivityImageMattingResultBinding
import com.zalveren.selteno.entity.TemplateData
import com.zalveren.selteno.repository.TemplateCatalog
import com.zalveren.selteno.tap
import com.zalveren.selteno.withWord
import com.zalveren.selteno.ui.activity.ImageMattingLoadingActivity
import com.zalveren.selteno.ui.activity.ImageMattingResultActivity
import com.zalveren.selteno.ui.activity.MainAct
import com.zalveren.selteno.ui.activity.MainActivity
import com.zalveren.selteno.ui.activity.TemplatePreviewActivity
import com.zalveren.selteno.ui.fragment.VipFragment
import com.zalveren.selteno.viewmodel.TemplatePreviewViewModel
import com.zalveren.selteno.waitFor
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/** Portrait cutout from the start: camera screen -> template sheet -> preview -> picker -> segmentation -> result -> save. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class MattingJobTest {

    /**
     * Read when the test object is built, before the test installs its own selector, so tearDown
     * can restore the process-wide default and the recording selector does not reach later tests
     * in the same JVM.
     */
    private val proxies = ProxySelector.getDefault()

    /** The threads the body-segmentation requests were made on (HttpURLConnection asks the proxy selector on its caller's thread). */
    private val segmentationThreads = ArrayList<Thread>()

    @After
    fun tearDown() {
        ProxySelector.setDefault(proxies)
        // Koin keeps one global context; stopping it lets the next test's application start a
        // fresh one instead of meeting this test's.
        stopKoin()
        BackendServer.stop()
    }

    /** Whether [pixel] is the figure's blue (the photo goes to the server as a JPEG). */
    private fun blue(pixel: Int) = Color.alpha(pixel) == 255 && Color.blue(pixel) > 200 && Color.red(pixel) < 60

    /** The colour of the picture [view] shows, and of [template]'s art (one colour each). */
    private fun shown(view: ImageView) = (view.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0)
    /**
     * Decodes the template's art again on every call and reads only pixel (0,0); comparing that
     * with shown() tells which template the ImageView displays.
     */
    private fun colour(template: TemplateData) =
        BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().resources, template.templateImageId).getPixel(0, 0)

    @Test
    fun templatePickedOnTheCameraScreenGetsTheCutOutFigure() {
        val app = RuntimeEnvironment.getApplication()
        BackendServer.start()
        // Granted before any screen asks, so no permission prompt comes between the preview's
        // select-photo button and the picker it starts.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // a blue figure on a plain white ground
        Gallery.install(Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888).apply {
            // The figure is the rectangle x 20..40, y 15..80 in a 60x90 frame; the later probe
            // (30,45) lies inside it and (12,45) lies in the white margin to its left.
            eraseColor(Color.WHITE)
            Canvas(this).drawRect(20f, 15f, 40f, 80f, Paint().apply { color = Color.BLUE })
        })
        // Returns NO_PROXY for every URI, so connections still go direct; only body_seg requests
        // are recorded, so other traffic cannot satisfy the thread checks.
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> {
                if (uri.path.endsWith("body_seg")) segmentationThreads += Thread.currentThread()
                return listOf(Proxy.NO_PROXY)
            }
            // Nothing is recorded on a failed connect; the failure is left to the caller.
            override fun connectFailed(uri: URI?, sa: SocketAddress?, e: IOException?) {}
        })
        Gl.declareEs2()

        // main shell: take photo -> camera screen -> template sheet -> first template
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // nextStartedActivity removes the intent it returns from the queue, so each read must
        // follow the tap that started that screen and happen only once.
        tap(withWord(main.window.decorView, "拍照"))
        val camera = Robolectric.buildActivity(MainAct::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        tap(camera.getBinding<ActMainBinding>().icPick)
        // single() fails if the template sheet did not open or opened twice.
        val sheet = camera.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        // Child 0 is the first template row on screen; the tap goes to its item_template view, and
        // the started intent is then read from the camera activity.
        tap(sheet.dialog!!.findViewById<RecyclerView>(R.id.rvTemplate).getChildAt(0).findViewById(R.id.item_template))

        // template preview: select photo (permissions granted, no ad) -> picker -> the photo
        val preview = Robolectric.buildActivity(TemplatePreviewActivity::class.java, shadowOf(camera).nextStartedActivity).setup().visible().get()
        // The first template of the sheet must be xiatian; later steps compare against this
        // object.
        val template = preview.intent.getSerializableExtra("templateData") as TemplateData
        assertEquals("xiatian", template.id)
        // The select-photo button is the only ShapeButton directly under the content root's first
        // child; a second one would make single() fail.
        tap((preview.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).children.filterIsInstance<ShapeButton>().single())
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, shadowOf(preview).nextStartedActivity).setup().visible().get()
        // The picker's content root is a LinearLayout whose child 1 is the media grid; child 0 of
        // that grid is the first photo.
        tap(((picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout).getChildAt(1) as RecyclerView).getChildAt(0))

        // loading: the segmentation server cuts the figure out, requested off the main thread
        val loading = Robolectric.buildActivity(ImageMattingLoadingActivity::class.java, shadowOf(preview).nextStartedActivity).setup().visible().get()
        waitFor { loading.isFinishing }
        // Both checks are needed: with an empty list, none{} would pass without any segmentation
        // request.
        assertTrue(segmentationThreads.isNotEmpty())
        assertTrue(segmentationThreads.none { it == Looper.getMainLooper().thread })
        val next = shadowOf(loading).nextStartedActivity
        val cut = BitmapFactory.decodeFile(next.getStringExtra("imagePath"))
        // The cutout keeps the photo's coordinates: the figure's middle stays opaque blue and the
        // white ground becomes fully transparent.
        assertTrue(blue(cut.getPixel(30, 45)))
        assertEquals(0, Color.alpha(cut.getPixel(12, 45)))
        // The template passes through the loading screen unchanged and is compared by equality
        // with the one the preview received.
        assertEquals(template, next.getSerializableExtra("templateData"))

        // result: the cutout is a sticker on the chosen template
        val result = Robolectric.buildActivity(ImageMattingResultActivity::class.java, next).setup().visible().get()
        val binding = result.getBinding<ActivityImageMattingResultBinding>()
        waitFor { binding.svSticker.stickers.isNotEmpty() }
        // single() requires exactly one sticker; the casts assume it is a DrawableSticker holding
        // a BitmapDrawable.
        val sticker = ((binding.svSticker.stickers.single() as DrawableSticker).drawable as BitmapDrawable).bitmap
        // The sticker's centre lies on the figure and its corner at (2,2) on the removed ground.
        assertTrue(blue(sticker.getPixel(sticker.width / 2, sticker.height / 2)))
        assertEquals(0, Color.alpha(sticker.getPixel(2, 2)))
        // The template art is shown by the sticker view's first child, not by the sticker itself.
        val picture = binding.svSticker.getChildAt(0) as ImageView
        waitFor { shown(picture) == colour(template) }
        assertEquals(colour(template), shown(picture))

        // another category's tab, then its third template (a VIP one): the cutout is put on it
        tap(binding.tab.getChildAt(7))
        tap(binding.rvTemplate.getChildAt(2))
        // The choice is read from the view model, so the assertions check the selected state and
        // not just the tapped row.
        val chosen = binding.viewModel!!.selectedTemplate.value!!
        assertEquals("xinnian", chosen.id)
        assertTrue(chosen.vipMark)
        waitFor { shown(picture) == colour(chosen) }
        assertEquals(colour(chosen), shown(picture))

        // saving a VIP template without membership opens the VIP page and writes nothing
        tap(binding.root.findViewById(R.id.tv_save))
        // The VIP page is identified by the fragment class name in the INTENT_FRAGMENT_NAME extra.
        assertEquals(VipFragment::class.java.name, shadowOf(result).nextStartedActivity.getStringExtra("INTENT_FRAGMENT_NAME"))
        assertTrue(Gallery.saved.isEmpty())
        // with membership the composed picture (template and cutout) goes to the gallery
        AhzyUserManager.onVipPaid(result)
        tap(binding.root.findViewById(R.id.tv_save))
        assertEquals("照片已保存至相册", ShadowToast.getTextOfLatestToast())
        val saved = BitmapFactory.decodeFile(Gallery.saved.single().path)
        // The saved picture is as wide as the sticker view, and it is probed at that view's
        // vertical centre, where the figure sits.
        assertEquals(binding.svSticker.width, saved.width)
        assertTrue(blue(saved.getPixel(saved.width / 2, binding.svSticker.height / 2)))
    }

    @Test
    fun aPreviewStartedAgainForAnotherTemplateGoesOnWithThatTemplate() {
        // Destructuring takes the category's first two templates and fails if it has fewer.
        val (first, second) = TemplateCatalog().getTemplatesByCategory("xinnian")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TemplatePreviewActivity.start(host, first)
        // setup() without get() keeps the controller, which is needed later to deliver newIntent
        // to this same activity.
        val preview = Robolectric.buildActivity(TemplatePreviewActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // the open preview is brought back (clear top, single top) with the second template
        TemplatePreviewActivity.start(host, second)
        // The second start intent is delivered to the existing preview instead of a new one being
        // built; the view model must then hold the second template.
        preview.newIntent(shadowOf(host).nextStartedActivity)
        assertEquals(second, (preview.get().getViewModel() as TemplatePreviewViewModel).templateLiveData.value)
    }
}
