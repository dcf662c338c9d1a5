package com.zalveren.selteno.camera

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.evlalor.camera.util.FilterPresets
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

/** Job 3: a gallery photo gets a preset filter on its GPUImage view and is saved to the gallery. */
@RunWith(RobolectricTestRunner::class)
class FilterPhotoTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Gl.declareEs2()
        // the registration app.di.AppModules makes for these screens
        loadKoinModules(module { viewModel { FilterViewModel(get()) } })
    }

    @After
    fun tearDown() = stopKoin()

    private fun photo(): File {
        val file = File(app.cacheDir, "photo.png")
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 40)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    @Test
    fun photoOpensFilteredByPresetAndIsSaved() {
        val intent = Intent(app, ImageNewActivity::class.java).putExtra("imagePath", photo().path)
        val act = Robolectric.buildActivity(ImageNewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        FilterPresets.applyPreset("D1", act)

        val chain = act.getBinding<ActivityImageNewBinding>().imgSrc.filter as FilterChain
        assertEquals(listOf(FadeFilter::class, ColorBalanceFilter::class, LutFilter::class), chain.filters.map { it::class })
        // the lookup table comes from R.raw.lookup
        assertEquals(512, (chain.filters[2] as LutFilter).lut.width)

        val saved = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        assertTrue(act.filterViewModel.saveBitmap(saved))
    }

    @Test
    fun filterScreenAppliesTheTitlePreset() {
        val intent = Intent(app, FilterActivity::class.java)
            .putExtra("imagePath", photo().path)
            .putExtra("RyLjTitleDTO", RyLjTitleDTO("A1"))
        val act = Robolectric.buildActivity(FilterActivity::class.java, intent).setup().get()

        val chain = act.getBinding<ActivityFilterBinding>().imgSrc.filter as FilterChain
        assertEquals(
            listOf(BrightnessFilter::class, FadeFilter::class, GammaFilter::class, TemperatureFilter::class, ColorBalanceFilter::class),
            chain.filters.map { it::class })
        assertEquals(floatArrayOf(1.0f, 1.0f, 1.1f).toList(), (chain.filters[4] as ColorBalanceFilter).balance.toList())
        assertTrue(act.filter === chain)
    }
}
