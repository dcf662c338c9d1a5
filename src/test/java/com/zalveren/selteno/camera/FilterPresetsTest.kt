/*
 * Checks FilterPresets.applyPreset and ControllerFactory without any screen. preset() returns
 * whatever node applyPreset hands its callback. The tests compare the stage classes and values of
 * the returned FilterChain. They then drive controllers with seek-bar progress values and check
 * how progress maps onto each filter's range.
 */
package com.zalveren.selteno.camera

import com.evlalor.camera.util.FilterPresets
import com.evlalor.camera.util.FilterPresets.ControllerFactory
import gpufilter.BrightnessFilter
import gpufilter.ColorBalanceFilter
import gpufilter.FadeFilter
import gpufilter.FilterChain
import gpufilter.FilterNode
import gpufilter.GrainFilter
import gpufilter.OffsetFilter
import gpufilter.PixelSizeFilter
import gpufilter.PixelateFilter
import gpufilter.TemperatureFilter
import gpufilter.VignetteFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The presets A1..F3 and the seek bar's intensity through the controllers. */
@RunWith(RobolectricTestRunner::class)
class FilterPresetsTest {

    @After
    fun tearDown() = stopKoin()

    private fun preset(name: String): FilterNode? {
        var got: FilterNode? = null
        // got stays null unless the callback hands over a node; G1 and the empty name are asserted
        // to give null.
        FilterPresets.applyPreset(name) { got = it }
        return got
    }

    @Test
    fun everyListedPresetBuildsAChainAndOthersNone() {
        // Six letters times three numbers: all eighteen names from A1 to F3 must give a
        // FilterChain.
        for (p in "ABCDEF") for (n in 1..3) assertEquals("$p$n", FilterChain::class, preset("$p$n")!!::class)
        assertNull(preset("G1"))
        assertNull(preset(""))
    }

    @Test
    fun presetsDifferInTheirStages() {
        val e1 = (preset("E1") as FilterChain).filters
        assertEquals(4.0f, (e1[5] as PixelSizeFilter).value)
        assertEquals(0.2f, (e1[6] as VignetteFilter).value)
        assertEquals(0.5f, ((preset("E3") as FilterChain).filters[6] as VignetteFilter).value)
        // F keeps the lookup table out of its chain
        val f1 = (preset("F1") as FilterChain).filters
        assertEquals(listOf(BrightnessFilter::class, TemperatureFilter::class, ColorBalanceFilter::class, OffsetFilter::class), f1.map { it::class })
        assertEquals(0.18f, (f1[0] as BrightnessFilter).value)
        assertEquals(0.1f, (f1[3] as OffsetFilter).yOffset)
        assertEquals(4000.0f, ((preset("B2") as FilterChain).filters[3] as TemperatureFilter).temperature)
    }

    @Test
    fun seekBarDrivesTheChainsLastBrightness() {
        val chain = FilterChain(listOf(BrightnessFilter(0f), FadeFilter(0.75f), BrightnessFilter(0f)))
        // The controller targets the chain's last BrightnessFilter, at index 2, not the first one.
        val controller = ControllerFactory(chain).controller!!
        assertSame(chain.filters[2], controller.target)
        // Progress 75 sets that stage to 0.5, while the brightness stage at index 0 stays at 0.
        controller.applyProgress(75)
        assertEquals(0.5f, (chain.filters[2] as BrightnessFilter).value)
        assertEquals(0f, (chain.filters[0] as BrightnessFilter).value)
        // D1 has no brightness stage: no controller
        assertNull(ControllerFactory(preset("D1")!!).controller)
    }

    @Test
    fun progressMapsOntoEachFiltersRange() {
        val fade = FadeFilter(0.75f)
        // Fade maps 50 to 1.0. Pixelate maps 50 to 25 and 0 to 1.
        ControllerFactory(fade).controller!!.applyProgress(50)
        assertEquals(1.0f, fade.value)
        val pixelate = PixelateFilter()
        ControllerFactory(pixelate).controller!!.applyProgress(50)
        assertEquals(25, pixelate.value)
        ControllerFactory(pixelate).controller!!.applyProgress(0)
        assertEquals(1, pixelate.value)
        // grain never goes below one texel of its 512 grid
        val grain = GrainFilter()
        ControllerFactory(grain).controller!!.applyProgress(1)
        assertEquals(1f / 512, grain.value)
        ControllerFactory(grain).controller!!.applyProgress(100)
        assertEquals(0.06f, grain.value, 1e-6f)
    }
}
