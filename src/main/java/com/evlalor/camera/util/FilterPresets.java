/*
 * Builds filter chains for named presets and wraps single filters in slider controllers.
 * applyPreset compares the preset name against a fixed set of codes. For a match it fills a fresh
 * LinkedList with filter nodes set to fixed parameters, wraps the list in a FilterChain and passes
 * it to the caller's FilterCallback before returning. ControllerFactory takes a filter node, picks
 * the EffectController subclass that matches the node's runtime type, and binds it to that node
 * through the shared target field. Each controller maps an integer progress onto a parameter range
 * with EffectController.toRange and writes the result into its target filter.
 */
package com.evlalor.camera.util;

import android.opengl.Matrix;

import com.zalveren.selteno.MyApplication;
import com.zalveren.selteno.R;

import java.util.LinkedList;
import java.util.List;

import gpufilter.AlphaFilter;
import gpufilter.BlurFilter;
import gpufilter.BlurOperation;
import gpufilter.BrightnessFilter;
import gpufilter.ColorBalanceFilter;
import gpufilter.ColorTempFilter;
import gpufilter.ContrastFilter;
import gpufilter.DehazeFilter;
import gpufilter.DistortionFilter;
import gpufilter.ExposureFilter;
import gpufilter.FadeFilter;
import gpufilter.FilterChain;
import gpufilter.FilterNode;
import gpufilter.GammaFilter;
import gpufilter.GrainFilter;
import gpufilter.HighlightFilter;
import gpufilter.HueFilter;
import gpufilter.IntensityFilter;
import gpufilter.LevelFilter;
import gpufilter.LutFilter;
import gpufilter.OffsetFilter;
import gpufilter.PixelSizeFilter;
import gpufilter.PixelateFilter;
import gpufilter.RotationFilter;
import gpufilter.RotateHueFilter;
import gpufilter.RotationOperation;
import gpufilter.SaturationFilter;
import gpufilter.ScaleFilter;
import gpufilter.ShadowFilter;
import gpufilter.SharpenFilter;
import gpufilter.SharpnessFilter;
import gpufilter.SplitToneFilter;
import gpufilter.StrengthFilter;
import gpufilter.TemperatureFilter;
import gpufilter.TiltShiftFilter;
import gpufilter.TintFilter;
import gpufilter.ToneCurveFilter;
import gpufilter.VibranceFilter;
import gpufilter.VignetteFilter;

/**
 * Only static members and nested types are declared here. Presets and controllers need no instance
 * of this class.
 */
public final class FilterPresets {
    /**
     * The callback is called at most once, on the calling thread, before this method returns. A
     * name outside the listed codes leaves the callback uncalled. A null name throws
     * NullPointerException at the first equals. Matching is case-sensitive. Every call builds new
     * filter objects, so chains from separate calls never share a filter instance.
     */
    public static void applyPreset(String presetName, FilterCallback callback) {
        if (presetName.equals("A1")) {
            // A1 through C3 all follow one template: brightness, fade, gamma, temperature and
            // colour balance, added in that order. They differ only in the temperature and the
            // three colour-balance factors. Brightness 0 is the midpoint of BrightnessController's
            // -1..1 range, which is progress 50.
            LinkedList linkedList = new LinkedList();
            BrightnessFilter brightnessFilter = new BrightnessFilter(0.0f);
            linkedList.add(brightnessFilter);

            // Fade 0.75 sits at progress 37.5 on FadeController's 0..2 scale (0.75 / 2 * 100), so
            // no whole slider position reproduces it exactly.
            FadeFilter fadeFilter = new FadeFilter(0.75f);
            linkedList.add(fadeFilter);

            // Gamma 0.85 corresponds to progress 42.5 on GammaController's 0..2 scale.
            GammaFilter gammaFilter = new GammaFilter(0.85f);
            linkedList.add(gammaFilter);

            // 5000 is exactly progress 50 on TemperatureController's 2000..8000 scale: (5000 -
            // 2000) / 6000 * 100 = 50.
            TemperatureFilter temperatureFilter = new TemperatureFilter(5000.0f);
            linkedList.add(temperatureFilter);

            // Within the A group only these three factors change. A2 keeps all three at 1.0, A1
            // raises the third to 1.1, and A3 also lowers the first to 0.95 and raises the third
            // to 1.2.
            ColorBalanceFilter colorBalanceFilter = new ColorBalanceFilter(1.0f, 1.0f, 1.1f);
            linkedList.add(colorBalanceFilter);

            // The chain is typed as a FilterNode for the callback. Passed to ControllerFactory, a
            // FilterChain is handled by searching its filters list for a BrightnessFilter.
            callback.onFilterReady(new FilterChain(linkedList));
        } else if (presetName.equals("A2")) {
            LinkedList linkedList2 = new LinkedList();
            BrightnessFilter brightnessFilter2 = new BrightnessFilter(0.0f);
            linkedList2.add(brightnessFilter2);

            FadeFilter fadeFilter2 = new FadeFilter(0.75f);
            linkedList2.add(fadeFilter2);

            GammaFilter gammaFilter2 = new GammaFilter(0.85f);
            linkedList2.add(gammaFilter2);

            TemperatureFilter temperatureFilter2 = new TemperatureFilter(5000.0f);
            linkedList2.add(temperatureFilter2);

            ColorBalanceFilter colorBalanceFilter2 = new ColorBalanceFilter(1.0f, 1.0f, 1.0f);
            linkedList2.add(colorBalanceFilter2);

            callback.onFilterReady(new FilterChain(linkedList2));
        } else if (presetName.equals("A3")) {
            LinkedList linkedList3 = new LinkedList();
            BrightnessFilter brightnessFilter3 = new BrightnessFilter(0.0f);
            linkedList3.add(brightnessFilter3);

            FadeFilter fadeFilter3 = new FadeFilter(0.75f);
            linkedList3.add(fadeFilter3);

            GammaFilter gammaFilter3 = new GammaFilter(0.85f);
            linkedList3.add(gammaFilter3);

            TemperatureFilter temperatureFilter3 = new TemperatureFilter(5000.0f);
            linkedList3.add(temperatureFilter3);

            ColorBalanceFilter colorBalanceFilter3 = new ColorBalanceFilter(0.95f, 1.0f, 1.2f);
            linkedList3.add(colorBalanceFilter3);

            callback.onFilterReady(new FilterChain(linkedList3));
        } else if (presetName.equals("B1")) {
            LinkedList linkedList4 = new LinkedList();
            BrightnessFilter brightnessFilter4 = new BrightnessFilter(0.0f);
            linkedList4.add(brightnessFilter4);

            FadeFilter fadeFilter4 = new FadeFilter(0.75f);
            linkedList4.add(fadeFilter4);

            GammaFilter gammaFilter4 = new GammaFilter(0.85f);
            linkedList4.add(gammaFilter4);

            TemperatureFilter temperatureFilter4 = new TemperatureFilter(5000.0f);
            linkedList4.add(temperatureFilter4);

            ColorBalanceFilter colorBalanceFilter4 = new ColorBalanceFilter(0.8f, 1.0f, 1.0f);
            linkedList4.add(colorBalanceFilter4);

            callback.onFilterReady(new FilterChain(linkedList4));
        } else if (presetName.equals("B2")) {
            LinkedList linkedList5 = new LinkedList();
            BrightnessFilter brightnessFilter5 = new BrightnessFilter(0.0f);
            linkedList5.add(brightnessFilter5);

            FadeFilter fadeFilter5 = new FadeFilter(0.75f);
            linkedList5.add(fadeFilter5);

            GammaFilter gammaFilter5 = new GammaFilter(0.85f);
            linkedList5.add(gammaFilter5);

            // B2 is the only preset in the template group that uses 4000. On
            // TemperatureController's scale that is progress 33.33, between slider steps 33 and
            // 34.
            TemperatureFilter temperatureFilter5 = new TemperatureFilter(4000.0f);
            linkedList5.add(temperatureFilter5);

            ColorBalanceFilter colorBalanceFilter5 = new ColorBalanceFilter(1.2f, 1.0f, 0.7f);
            linkedList5.add(colorBalanceFilter5);

            callback.onFilterReady(new FilterChain(linkedList5));
        } else if (presetName.equals("B3")) {
            LinkedList linkedList6 = new LinkedList();
            BrightnessFilter brightnessFilter6 = new BrightnessFilter(0.0f);
            linkedList6.add(brightnessFilter6);

            FadeFilter fadeFilter6 = new FadeFilter(0.75f);
            linkedList6.add(fadeFilter6);

            GammaFilter gammaFilter6 = new GammaFilter(0.85f);
            linkedList6.add(gammaFilter6);

            // 8000 is the top of TemperatureController's range, which is progress 100. B3 and all
            // C presets use it.
            TemperatureFilter temperatureFilter6 = new TemperatureFilter(8000.0f);
            linkedList6.add(temperatureFilter6);

            ColorBalanceFilter colorBalanceFilter6 = new ColorBalanceFilter(0.95f, 1.0f, 1.0f);
            linkedList6.add(colorBalanceFilter6);

            callback.onFilterReady(new FilterChain(linkedList6));
        } else if (presetName.equals("C1")) {
            LinkedList linkedList7 = new LinkedList();
            BrightnessFilter brightnessFilter7 = new BrightnessFilter(0.0f);
            linkedList7.add(brightnessFilter7);

            FadeFilter fadeFilter7 = new FadeFilter(0.75f);
            linkedList7.add(fadeFilter7);

            GammaFilter gammaFilter7 = new GammaFilter(0.85f);
            linkedList7.add(gammaFilter7);

            TemperatureFilter temperatureFilter7 = new TemperatureFilter(8000.0f);
            linkedList7.add(temperatureFilter7);

            // C1 lifts the first two factors above 1 (1.35 and 1.2) and leaves the third at 1.0.
            ColorBalanceFilter colorBalanceFilter7 = new ColorBalanceFilter(1.35f, 1.2f, 1.0f);
            linkedList7.add(colorBalanceFilter7);

            callback.onFilterReady(new FilterChain(linkedList7));
        } else if (presetName.equals("C2")) {
            LinkedList linkedList8 = new LinkedList();
            BrightnessFilter brightnessFilter8 = new BrightnessFilter(0.0f);
            linkedList8.add(brightnessFilter8);

            FadeFilter fadeFilter8 = new FadeFilter(0.75f);
            linkedList8.add(fadeFilter8);

            GammaFilter gammaFilter8 = new GammaFilter(0.85f);
            linkedList8.add(gammaFilter8);

            TemperatureFilter temperatureFilter8 = new TemperatureFilter(8000.0f);
            linkedList8.add(temperatureFilter8);

            ColorBalanceFilter colorBalanceFilter8 = new ColorBalanceFilter(1.2f, 0.9f, 1.0f);
            linkedList8.add(colorBalanceFilter8);

            callback.onFilterReady(new FilterChain(linkedList8));
        } else if (presetName.equals("C3")) {
            LinkedList linkedList9 = new LinkedList();
            BrightnessFilter brightnessFilter9 = new BrightnessFilter(0.0f);
            linkedList9.add(brightnessFilter9);

            FadeFilter fadeFilter9 = new FadeFilter(0.75f);
            linkedList9.add(fadeFilter9);

            GammaFilter gammaFilter9 = new GammaFilter(0.85f);
            linkedList9.add(gammaFilter9);

            TemperatureFilter temperatureFilter9 = new TemperatureFilter(8000.0f);
            linkedList9.add(temperatureFilter9);

            ColorBalanceFilter colorBalanceFilter9 = new ColorBalanceFilter(1.23f, 1.15f, 1.0f);
            linkedList9.add(colorBalanceFilter9);

            callback.onFilterReady(new FilterChain(linkedList9));
        } else if (presetName.equals("D1")) {
            LinkedList linkedList10 = new LinkedList();
            // D1 drops brightness, gamma and temperature and uses a stronger fade. 1.25 is
            // progress 62.5 on FadeController's 0..2 scale.
            FadeFilter fadeFilter10 = new FadeFilter(1.25f);
            linkedList10.add(fadeFilter10);

            // D1, D2 and D3 all use these same three colour-balance factors.
            ColorBalanceFilter colorBalanceFilter10 = new ColorBalanceFilter(0.8039f, 0.7529f, 0.6902f);
            linkedList10.add(colorBalanceFilter10);

            // The lookup table comes from the raw resource R.raw.lookup. A new resource stream is
            // opened on every call and passed to loadLut. This needs
            // MyApplication.Companion.getContext() to return a usable context at the time the
            // preset is requested.
            LutFilter lutFilter = new LutFilter();
            MyApplication application = MyApplication.instance;
            lutFilter.loadLut(MyApplication.Companion.getContext().getResources().openRawResource(
                    R.raw.lookup));
            linkedList10.add(lutFilter);

            callback.onFilterReady(new FilterChain(linkedList10));
        } else if (presetName.equals("D2")) {
            LinkedList linkedList11 = new LinkedList();
            // D2 replaces D1's fade with a neutral brightness and a 4700 temperature. 4700 is
            // progress 45 on the 2000..8000 scale.
            BrightnessFilter brightnessFilter10 = new BrightnessFilter(0.0f);
            linkedList11.add(brightnessFilter10);

            TemperatureFilter temperatureFilter11 = new TemperatureFilter(4700.0f);
            linkedList11.add(temperatureFilter11);

            ColorBalanceFilter colorBalanceFilter11 = new ColorBalanceFilter(0.8039f, 0.7529f, 0.6902f);
            linkedList11.add(colorBalanceFilter11);

            LutFilter lutFilter2 = new LutFilter();
            MyApplication application = MyApplication.instance;
            lutFilter2.loadLut(MyApplication.Companion.getContext().getResources().openRawResource(
                    R.raw.lookup));
            linkedList11.add(lutFilter2);

            callback.onFilterReady(new FilterChain(linkedList11));
        } else if (presetName.equals("D3")) {
            LinkedList linkedList12 = new LinkedList();
            // D3 is D2 without the temperature filter.
            BrightnessFilter brightnessFilter11 = new BrightnessFilter(0.0f);
            linkedList12.add(brightnessFilter11);

            ColorBalanceFilter colorBalanceFilter12 = new ColorBalanceFilter(0.8039f, 0.7529f, 0.6902f);
            linkedList12.add(colorBalanceFilter12);

            LutFilter lutFilter3 = new LutFilter();
            MyApplication application = MyApplication.instance;
            lutFilter3.loadLut(MyApplication.Companion.getContext().getResources().openRawResource(
                    R.raw.lookup));
            linkedList12.add(lutFilter3);

            callback.onFilterReady(new FilterChain(linkedList12));
        } else if (presetName.equals("E1")) {
            // E1 repeats the A1 template exactly and then appends a pixel-size filter and a
            // vignette.
            LinkedList linkedList13 = new LinkedList();
            BrightnessFilter brightnessFilter12 = new BrightnessFilter(0.0f);
            linkedList13.add(brightnessFilter12);

            FadeFilter fadeFilter11 = new FadeFilter(0.75f);
            linkedList13.add(fadeFilter11);

            GammaFilter gammaFilter11 = new GammaFilter(0.85f);
            linkedList13.add(gammaFilter11);

            TemperatureFilter temperatureFilter12 = new TemperatureFilter(5000.0f);
            linkedList13.add(temperatureFilter12);

            ColorBalanceFilter colorBalanceFilter13 = new ColorBalanceFilter(1.0f, 1.0f, 1.1f);
            linkedList13.add(colorBalanceFilter13);

            PixelSizeFilter pixelSizeFilter = new PixelSizeFilter();
            // Both the stored value and the parameter under the handle are set, as
            // PixelSizeController does. 4.0 lies near progress 3.03 on that controller's 1..100
            // scale: (4 - 1) / 99 * 100.
            pixelSizeFilter.value = 4.0f;
            pixelSizeFilter.setParam(pixelSizeFilter.handle, 4.0f);
            linkedList13.add(pixelSizeFilter);

            // On VignetteController's -10..10 scale, 0.2 is exactly progress 51: (0.2 + 10) / 20 *
            // 100.
            VignetteFilter vignetteFilter = new VignetteFilter(0.2f);
            linkedList13.add(vignetteFilter);

            callback.onFilterReady(new FilterChain(linkedList13));
        } else if (presetName.equals("E2")) {
            LinkedList linkedList14 = new LinkedList();
            BrightnessFilter brightnessFilter13 = new BrightnessFilter(0.0f);
            linkedList14.add(brightnessFilter13);

            // E2 differs from E1 only in fade. 1.4 is progress 70 on the 0..2 fade scale.
            FadeFilter fadeFilter12 = new FadeFilter(1.4f);
            linkedList14.add(fadeFilter12);

            GammaFilter gammaFilter12 = new GammaFilter(0.85f);
            linkedList14.add(gammaFilter12);

            TemperatureFilter temperatureFilter13 = new TemperatureFilter(5000.0f);
            linkedList14.add(temperatureFilter13);

            ColorBalanceFilter colorBalanceFilter14 = new ColorBalanceFilter(1.0f, 1.0f, 1.1f);
            linkedList14.add(colorBalanceFilter14);

            PixelSizeFilter pixelSizeFilter2 = new PixelSizeFilter();
            pixelSizeFilter2.value = 4.0f;
            pixelSizeFilter2.setParam(pixelSizeFilter2.handle, 4.0f);
            linkedList14.add(pixelSizeFilter2);

            VignetteFilter vignetteFilter2 = new VignetteFilter(0.2f);
            linkedList14.add(vignetteFilter2);

            callback.onFilterReady(new FilterChain(linkedList14));
        } else if (presetName.equals("E3")) {
            LinkedList linkedList15 = new LinkedList();
            BrightnessFilter brightnessFilter14 = new BrightnessFilter(0.0f);
            linkedList15.add(brightnessFilter14);

            // E3 uses fade 1.2, which is progress 60. Its vignette 0.5 further down is progress
            // 52.5 on the -10..10 scale.
            FadeFilter fadeFilter13 = new FadeFilter(1.2f);
            linkedList15.add(fadeFilter13);

            GammaFilter gammaFilter13 = new GammaFilter(0.85f);
            linkedList15.add(gammaFilter13);

            TemperatureFilter temperatureFilter14 = new TemperatureFilter(5000.0f);
            linkedList15.add(temperatureFilter14);

            ColorBalanceFilter colorBalanceFilter15 = new ColorBalanceFilter(1.0f, 1.0f, 1.1f);
            linkedList15.add(colorBalanceFilter15);

            PixelSizeFilter pixelSizeFilter3 = new PixelSizeFilter();
            pixelSizeFilter3.value = 4.0f;
            pixelSizeFilter3.setParam(pixelSizeFilter3.handle, 4.0f);
            linkedList15.add(pixelSizeFilter3);

            VignetteFilter vignetteFilter3 = new VignetteFilter(0.5f);
            linkedList15.add(vignetteFilter3);

            callback.onFilterReady(new FilterChain(linkedList15));
        } else if (presetName.equals("F1")) {
            LinkedList linkedList16 = new LinkedList();
            // The F presets start from a raised brightness. 0.18 is progress 59 on
            // BrightnessController's -1..1 scale: (0.18 + 1) / 2 * 100.
            BrightnessFilter brightnessFilter15 = new BrightnessFilter(0.18f);
            linkedList16.add(brightnessFilter15);

            TemperatureFilter temperatureFilter15 = new TemperatureFilter(4700.0f);
            linkedList16.add(temperatureFilter15);

            ColorBalanceFilter colorBalanceFilter16 = new ColorBalanceFilter(1.0f, 1.0f, 1.0f);
            linkedList16.add(colorBalanceFilter16);

            // Only the vertical offset is set, so xOffset keeps whatever OffsetFilter starts with.
            // 0.1 is progress 66.67 on OffsetController's -0.3..0.3 scale.
            OffsetFilter offsetFilter = new OffsetFilter();
            offsetFilter.yOffset = 0.1f;
            offsetFilter.setParam(offsetFilter.yHandle, 0.1f);
            linkedList16.add(offsetFilter);

            // The lookup table is loaded but not added to this preset's chain
            LutFilter lutFilter4 = new LutFilter();
            MyApplication application = MyApplication.instance;
            lutFilter4.loadLut(MyApplication.Companion.getContext().getResources().openRawResource(
                    R.raw.lookup));
            callback.onFilterReady(new FilterChain(linkedList16));
        } else if (presetName.equals("F2")) {
            LinkedList linkedList17 = new LinkedList();
            BrightnessFilter brightnessFilter16 = new BrightnessFilter(0.18f);
            linkedList17.add(brightnessFilter16);

            TemperatureFilter temperatureFilter16 = new TemperatureFilter(4700.0f);
            linkedList17.add(temperatureFilter16);

            // F2 differs from F1 only in raising the third colour-balance factor to 1.1.
            ColorBalanceFilter colorBalanceFilter17 = new ColorBalanceFilter(1.0f, 1.0f, 1.1f);
            linkedList17.add(colorBalanceFilter17);

            OffsetFilter offsetFilter2 = new OffsetFilter();
            offsetFilter2.yOffset = 0.1f;
            offsetFilter2.setParam(offsetFilter2.yHandle, 0.1f);
            linkedList17.add(offsetFilter2);

            LutFilter lutFilter5 = new LutFilter();
            MyApplication application = MyApplication.instance;
            lutFilter5.loadLut(MyApplication.Companion.getContext().getResources().openRawResource(
                    R.raw.lookup));
            callback.onFilterReady(new FilterChain(linkedList17));
        } else if (presetName.equals("F3")) {
            LinkedList linkedList18 = new LinkedList();
            BrightnessFilter brightnessFilter17 = new BrightnessFilter(0.18f);
            linkedList18.add(brightnessFilter17);

            TemperatureFilter temperatureFilter17 = new TemperatureFilter(4700.0f);
            linkedList18.add(temperatureFilter17);

            // F3 scales all three colour-balance factors down evenly to 0.8.
            ColorBalanceFilter colorBalanceFilter18 = new ColorBalanceFilter(0.8f, 0.8f, 0.8f);
            linkedList18.add(colorBalanceFilter18);

            OffsetFilter offsetFilter3 = new OffsetFilter();
            offsetFilter3.yOffset = 0.1f;
            offsetFilter3.setParam(offsetFilter3.yHandle, 0.1f);
            linkedList18.add(offsetFilter3);

            LutFilter lutFilter6 = new LutFilter();
            MyApplication application = MyApplication.instance;
            lutFilter6.loadLut(MyApplication.Companion.getContext().getResources().openRawResource(
                    R.raw.lookup));
            callback.onFilterReady(new FilterChain(linkedList18));
        }
    }

    /**
     * Receives the finished chain as a FilterNode. applyPreset calls it synchronously, at most
     * once per call.
     */
    public interface FilterCallback {
        void onFilterReady(FilterNode filterNode);
    }

    /**
     * Callers read the result from the public controller field after construction. That field is
     * null when the node's type has no controller here.
     */
    public static final class ControllerFactory {
        /**
         * This holds the controller already bound to a filter, or null. Its generic type is a
         * wildcard, so callers drive it only through applyProgress.
         */
        public EffectController<? extends FilterNode> controller;

        /**
         * The instanceof tests run top to bottom and the first match wins. If one filter class
         * extends another, moving a branch changes which controller that node gets. RotationFilter
         * and FilterChain are handled inside the final else, and any other node leaves controller
         * null.
         */
        public ControllerFactory(FilterNode filterNode) {
            EffectController effectController;
            if (filterNode instanceof TiltShiftFilter) {
                effectController = new TiltShiftController();
            } else if (filterNode instanceof LevelFilter) {
                effectController = new LevelController();
            } else if (filterNode instanceof GammaFilter) {
                effectController = new GammaController();
            } else if (filterNode instanceof DehazeFilter) {
                effectController = new DehazeController();
            } else if (filterNode instanceof BrightnessFilter) {
                effectController = new BrightnessController();
            } else if (filterNode instanceof ContrastFilter) {
                effectController = new ContrastController();
            } else if (filterNode instanceof DistortionFilter) {
                effectController = new DistortionController();
            } else if (filterNode instanceof SharpenFilter) {
                effectController = new SharpenController();
            } else if (filterNode instanceof HueFilter) {
                effectController = new HueController();
            } else if (filterNode instanceof PixelateFilter) {
                effectController = new PixelateController();
            } else if (filterNode instanceof PixelSizeFilter) {
                effectController = new PixelSizeController();
            } else if (filterNode instanceof FadeFilter) {
                effectController = new FadeController();
            } else if (filterNode instanceof VignetteFilter) {
                effectController = new VignetteController();
            } else if (filterNode instanceof ShadowFilter) {
                effectController = new ShadowController();
            } else if (filterNode instanceof IntensityFilter) {
                effectController = new IntensityController();
            } else if (filterNode instanceof SharpnessFilter) {
                effectController = new SharpnessController();
            } else if (filterNode instanceof ColorBalanceFilter) {
                effectController = new ColorBalanceController();
            } else if (filterNode instanceof TemperatureFilter) {
                effectController = new TemperatureController();
            } else if (filterNode instanceof AlphaFilter) {
                effectController = new AlphaController();
            } else if (filterNode instanceof StrengthFilter) {
                effectController = new StrengthController();
            } else if (filterNode instanceof BlurFilter) {
                effectController = new BlurController();
            } else if (filterNode instanceof GrainFilter) {
                effectController = new GrainController();
            } else if (filterNode instanceof SplitToneFilter) {
                effectController = new SplitToneController();
            } else if (filterNode instanceof VibranceFilter) {
                effectController = new VibranceController();
            } else if (filterNode instanceof OffsetFilter) {
                effectController = new OffsetController();
            } else if (filterNode instanceof SaturationFilter) {
                effectController = new SaturationController();
            } else if (filterNode instanceof ExposureFilter) {
                effectController = new ExposureController();
            } else if (filterNode instanceof TintFilter) {
                effectController = new TintController();
            } else if (filterNode instanceof HighlightFilter) {
                effectController = new HighlightController();
            } else if (filterNode instanceof ColorTempFilter) {
                effectController = new ColorTempController();
            } else {
                // A RotationFilter skips this block and falls to the RotationController assignment
                // below. Anything else is either a FilterChain or gets no controller.
                if (!(filterNode instanceof RotationFilter)) {
                    if (filterNode instanceof FilterChain) {
                        // For a chain, control its last brightness filter, if any
                        List<FilterNode> list = ((FilterChain) filterNode).filters;
                        // The loop does not stop at a match, so each later BrightnessFilter
                        // replaces the controller built for an earlier one. With no match the
                        // field keeps its default null. For an A1 chain the single
                        // BrightnessFilter at index 0 is picked.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) instanceof BrightnessFilter) {
                                EffectController brightnessController = new BrightnessController();
                                brightnessController.target = list.get(i);
                                this.controller = brightnessController;
                            }
                        }
                        // Returning here skips the shared binding below. On this path
                        // effectController was never assigned, and any target has already been set
                        // inside the loop.
                        return;
                    }
                    this.controller = null;
                    return;
                }
                effectController = new RotationController();
            }
            // Binding happens once, here, for every typed branch, so applyProgress can use target
            // without further lookup.
            effectController.target = filterNode;
            this.controller = effectController;
        }

        /**
         * The only controller here that queues an operation with a matrix instead of setting a
         * single value.
         */
        public static final class RotationController extends EffectController<RotationFilter> {
            @Override
            public final void applyProgress(int i) {
                float[] matrix = new float[16];
                // The angle is computed in integer arithmetic before it becomes a float. Progress
                // 33 gives 11880 / 100 = 118 degrees, and progress 100 gives a full 360.
                // Matrix.setRotateM fills a 4x4 column-major rotation about the z axis (0, 0, 1).
                Matrix.setRotateM(matrix, 0, i * 360 / 100, 0.0f, 0.0f, 1.0f);
                RotationFilter rotationFilter = this.target;
                rotationFilter.matrix = matrix;
                int handle = rotationFilter.matrixHandle;
                // The same array is stored on the filter and handed to the queued
                // RotationOperation together with the filter's matrix handle.
                rotationFilter.addOperation(new RotationOperation(rotationFilter, handle, matrix));
            }
        }

        public static final class ColorTempController extends EffectController<ColorTempFilter> {
            @Override
            public final void applyProgress(int i) {
                ColorTempFilter colorTempFilter = this.target;
                // The scale runs 0..15. Progress 20 gives 3.0, which is stored on the filter and
                // also passed under its handle.
                float range = colorTempFilter.value = EffectController.toRange(i, 0.0f, 15.0f);
                colorTempFilter.setParam(colorTempFilter.handle, range);
            }
        }

        public static final class HighlightController extends EffectController<HighlightFilter> {
            @Override
            public final void applyProgress(int i) {
                // The mapped 0..1 value goes through the filter's own setter rather than a direct
                // setParam.
                this.target.setHighlight(EffectController.toRange(i, 0.0f, 1.0f));
            }
        }

        public static final class TintController extends EffectController<TintFilter> {
            @Override
            public final void applyProgress(int i) {
                TintFilter tintFilter = this.target;
                // The three channels come from i, i / 2 and i / 3 using integer division before
                // mapping. Progress 90 gives 0.9, 0.45 and 0.30. Progress 5 gives 0.05, 0.02 and
                // 0.01, because 5 / 3 truncates to 1.
                float[] color = tintFilter.color = new float[]{EffectController.toRange(i, 0.0f, 1.0f),
                        EffectController.toRange(i / 2, 0.0f, 1.0f), EffectController.toRange(i / 3, 0.0f, 1.0f)};
                tintFilter.setParamVec3(tintFilter.colorHandle, color);
            }
        }

        public static final class ExposureController extends EffectController<ExposureFilter> {
            @Override
            public final void applyProgress(int i) {
                ExposureFilter exposureFilter = this.target;
                // Exposure runs 0..2, so progress 50 gives 1.0.
                float range = exposureFilter.value = EffectController.toRange(i, 0.0f, 2.0f);
                exposureFilter.setParam(exposureFilter.handle, range);
            }
        }

        public static final class SaturationController extends EffectController<SaturationFilter> {
            @Override
            public final void applyProgress(int i) {
                SaturationFilter saturationFilter = this.target;
                float range = saturationFilter.value = EffectController.toRange(i, 0.0f, 1.0f);
                saturationFilter.setParam(saturationFilter.handle, range);
            }
        }

        public static final class OffsetController extends EffectController<OffsetFilter> {
            @Override
            public final void applyProgress(int i) {
                OffsetFilter offsetFilter = this.target;
                // x and y receive the same mapped value, so both axes always move together.
                // Progress 0 gives -0.3 on each, 50 gives 0, and 100 gives 0.3.
                float xRange = offsetFilter.xOffset = EffectController.toRange(i, -0.3f, 0.3f);
                offsetFilter.setParam(offsetFilter.xHandle, xRange);
                float yRange = offsetFilter.yOffset = EffectController.toRange(i, -0.3f, 0.3f);
                offsetFilter.setParam(offsetFilter.yHandle, yRange);
            }
        }

        public static final class VibranceController extends EffectController<VibranceFilter> {
            @Override
            public final void applyProgress(int i) {
                VibranceFilter vibranceFilter = this.target;
                float range = vibranceFilter.value = EffectController.toRange(i, 0.0f, 1.0f);
                vibranceFilter.setParam(vibranceFilter.handle, range);
            }
        }

        public static final class SplitToneController extends EffectController<SplitToneFilter> {
            @Override
            public final void applyProgress(int i) {
                SplitToneFilter splitToneFilter = this.target;
                float range = splitToneFilter.value = EffectController.toRange(i, 0.0f, 1.0f);
                splitToneFilter.setParam(splitToneFilter.handle, range);
                // The second parameter uses a wider signed range. Progress 25 sets the first value
                // to 0.25 and the second to -0.5.
                float secondRange = splitToneFilter.secondValue = EffectController.toRange(i, -1.0f, 1.0f);
                splitToneFilter.setParam(splitToneFilter.secondHandle, secondRange);
            }
        }

        public static final class GrainController extends EffectController<GrainFilter> {
            @Override
            public final void applyProgress(int i) {
                GrainFilter grainFilter = this.target;
                // The upper end is 0.06. Progress 50 maps to 0.03 before the lower bound is
                // applied.
                float range = EffectController.toRange(i, 0.0f, 0.06f);
                int size = grainFilter.size;
                // Lower bound is one texel, or 1/2048 when the size is not known yet
                float minValue;
                if (size != 0) {
                    minValue = 1.0f / size;
                } else {
                    minValue = 0.00048828125f;
                }
                // Small progress values are raised to the floor. With size 512 the floor is 1/512,
                // about 0.00195. Progress 1 maps to 0.0006 and is raised to the floor, while
                // progress 50 keeps 0.03.
                if (range < minValue) {
                    grainFilter.value = minValue;
                } else {
                    grainFilter.value = range;
                }
                grainFilter.setParam(grainFilter.handle, grainFilter.value);
                // The second parameter runs 0..0.006 and is not clamped, so progress 0 sends
                // exactly 0.
                float secondRange = grainFilter.secondValue = EffectController.toRange(i, 0.0f, 0.006f);
                grainFilter.setParam(grainFilter.secondHandle, secondRange);
            }
        }

        public static final class BlurController extends EffectController<BlurFilter> {
            @Override
            public final void applyProgress(int i) {
                BlurFilter blurFilter = this.target;
                // The value is assigned before the BlurOperation is built from the filter.
                // Whenever the operation reads it, it finds the new value.
                blurFilter.value = EffectController.toRange(i, 0.0f, 1.0f);
                blurFilter.addOperation(new BlurOperation(blurFilter));
            }
        }

        public static final class StrengthController extends EffectController<StrengthFilter> {
            @Override
            public final void applyProgress(int i) {
                StrengthFilter strengthFilter = this.target;
                float range = strengthFilter.value = EffectController.toRange(i, 0.0f, 1.0f);
                strengthFilter.setParam(strengthFilter.handle, range);
            }
        }

        public static final class AlphaController extends EffectController<AlphaFilter> {
            @Override
            public final void applyProgress(int i) {
                AlphaFilter alphaFilter = this.target;
                float range = alphaFilter.value = EffectController.toRange(i, 0.0f, 1.0f);
                alphaFilter.setParam(alphaFilter.handle, range);
            }
        }

        public static final class TemperatureController extends EffectController<TemperatureFilter> {
            @Override
            public final void applyProgress(int i) {
                // Temperature runs 2000..8000 through the filter's setter. Progress 50 gives 5000,
                // the value the A presets use.
                this.target.setTemperature(EffectController.toRange(i, 2000.0f, 8000.0f));
            }
        }

        public static final class ColorBalanceController extends EffectController<ColorBalanceFilter> {
            @Override
            public final void applyProgress(int i) {
                ColorBalanceFilter colorBalanceFilter = this.target;
                // One 0..1 value is written under a single handle. It does not touch the three
                // factors that the ColorBalanceFilter constructor takes in applyPreset.
                float range = colorBalanceFilter.value = EffectController.toRange(i, 0.0f, 1.0f);
                colorBalanceFilter.setParam(colorBalanceFilter.handle, range);
            }
        }

        public static final class SharpnessController extends EffectController<SharpnessFilter> {
            @Override
            public final void applyProgress(int i) {
                SharpnessFilter sharpnessFilter = this.target;
                float range = sharpnessFilter.value = EffectController.toRange(i, 0.0f, 1.0f);
                sharpnessFilter.setParam(sharpnessFilter.handle, range);
            }
        }

        public static final class IntensityController extends EffectController<IntensityFilter> {
            @Override
            public final void applyProgress(int i) {
                IntensityFilter intensityFilter = this.target;
                // Unlike its neighbours, this controller does not store the mapped value on the
                // filter. It only passes the value under the handle.
                float range = EffectController.toRange(i, 0.0f, 1.0f);
                intensityFilter.setParam(intensityFilter.handle, range);
            }
        }

        public static final class ShadowController extends EffectController<ShadowFilter> {
            @Override
            public final void applyProgress(int totalProgress) {
                ShadowFilter filter = this.target;
                // x and y are mapped from the same progress over the same range, so they always
                // hold equal values.
                float value = filter.xValue = EffectController.toRange(totalProgress, 0.0f, 1.0f);
                filter.setParam(filter.xHandle, value);
                float valueY = filter.yValue = EffectController.toRange(totalProgress, 0.0f, 1.0f);
                filter.setParam(filter.yHandle, valueY);
            }
        }

        public static final class VignetteController extends EffectController<VignetteFilter> {
            @Override
            public final void applyProgress(int i) {
                VignetteFilter vignetteFilter = this.target;
                // The symmetric -10..10 range puts 0 at progress 50. Progress 51 gives 0.2, the
                // value E1 and E2 use.
                float range = vignetteFilter.value = EffectController.toRange(i, -10.0f, 10.0f);
                vignetteFilter.setParam(vignetteFilter.handle, range);
            }
        }

        public static final class FadeController extends EffectController<FadeFilter> {
            @Override
            public final void applyProgress(int i) {
                FadeFilter fadeFilter = this.target;
                // Progress 37.5 would give the 0.75 fade used by most presets. Whole steps 37 and
                // 38 give 0.74 and 0.76.
                float range = fadeFilter.value = EffectController.toRange(i, 0.0f, 2.0f);
                fadeFilter.setParam(fadeFilter.handle, range);
            }
        }

        public static final class SharpenController extends EffectController<SharpenFilter> {
            @Override
            public final void applyProgress(int i) {
                // Sharpness runs 0..5 through the filter's setter.
                this.target.setSharpness(EffectController.toRange(i, 0.0f, 5.0f));
            }
        }

        public static final class PixelateController extends EffectController<PixelateFilter> {
            @Override
            public final void applyProgress(int i) {
                PixelateFilter pixelateFilter = this.target;
                // The computation is integer only. Progress 0 gives 1, 50 gives 24 + 1 = 25, and
                // 100 gives 50. The +1 keeps the result at least 1 when progress is 0.
                int i2 = pixelateFilter.value = i * 49 / 100 + 1;
                pixelateFilter.setParam(pixelateFilter.handle, i2);
            }
        }

        public static final class DistortionController extends EffectController<DistortionFilter> {
            @Override
            public final void applyProgress(int i) {
                // Strength runs 0..4 through the filter's setter, so progress 25 gives 1.0.
                this.target.setStrength(EffectController.toRange(i, 0.0f, 4.0f));
            }
        }

        public static final class ContrastController extends EffectController<ContrastFilter> {
            @Override
            public final void applyProgress(int i) {
                // The controller reads the element at index 1 of the target's filters list and
                // sets its sharpness on a 0..5 scale. The list needs at least two entries with a
                // SharpenFilter second, or the get or the cast throws.
                FilterChain filterChain = this.target;
                float range = EffectController.toRange(i, 0.0f, 5.0f);
                ((SharpenFilter) filterChain.filters.get(1)).setSharpness(range);
            }
        }

        public static final class LevelController extends EffectController<LevelFilter> {
            @Override
            public final void applyProgress(int i) {
                LevelFilter levelFilter = this.target;
                // Level runs 0..2, so progress 50 gives the midpoint 1.0.
                float range = levelFilter.value = EffectController.toRange(i, 0.0f, 2.0f);
                levelFilter.setParam(levelFilter.handle, range);
            }
        }

        public static final class BrightnessController extends EffectController<BrightnessFilter> {
            @Override
            public final void applyProgress(int i) {
                BrightnessFilter brightnessFilter = this.target;
                // Progress 50 gives 0, the brightness of most presets. Progress 59 gives 0.18, the
                // brightness of the F presets.
                float range = brightnessFilter.value = EffectController.toRange(i, -1.0f, 1.0f);
                brightnessFilter.setParam(brightnessFilter.handle, range);
            }
        }

        public static final class DehazeController extends EffectController<DehazeFilter> {
            @Override
            public final void applyProgress(int i) {
                DehazeFilter dehazeFilter = this.target;
                // Dehaze runs 0..3, so progress 50 gives 1.5.
                float range = dehazeFilter.value = EffectController.toRange(i, 0.0f, 3.0f);
                dehazeFilter.setParam(dehazeFilter.handle, range);
            }
        }

        public static final class GammaController extends EffectController<GammaFilter> {
            @Override
            public final void applyProgress(int i) {
                GammaFilter gammaFilter = this.target;
                // Progress 42.5 would give the presets' 0.85. Whole steps 42 and 43 give 0.84 and
                // 0.86.
                float range = gammaFilter.value = EffectController.toRange(i, 0.0f, 2.0f);
                gammaFilter.setParam(gammaFilter.handle, range);
            }
        }

        public static final class HueController extends EffectController<HueFilter> {
            @Override
            public final void applyProgress(int i) {
                HueFilter hueFilter = this.target;
                // Degrees are kept on the filter, the shader gets radians
                float range = (hueFilter.value = EffectController.toRange(i, 0.0f, 360.0f)) % 360.0f * 3.1415927f / 180.0f;
                hueFilter.setParam(hueFilter.handle, range);
            }
        }

        public static final class PixelSizeController extends EffectController<PixelSizeFilter> {
            @Override
            public final void applyProgress(int i) {
                PixelSizeFilter pixelSizeFilter = this.target;
                // Progress 0 gives 1 and progress 100 gives 100. Each step adds 0.99.
                float range = pixelSizeFilter.value = EffectController.toRange(i, 1.0f, 100.0f);
                pixelSizeFilter.setParam(pixelSizeFilter.handle, range);
            }
        }

        public static final class TiltShiftController extends EffectController<TiltShiftFilter> {
            @Override
            public final void applyProgress(int i) {
                TiltShiftFilter tiltShiftFilter = this.target;
                // The symmetric -4..4 range gives 0 at progress 50.
                float range = tiltShiftFilter.value = EffectController.toRange(i, -4.0f, 4.0f);
                tiltShiftFilter.setParam(tiltShiftFilter.handle, range);
            }
        }

        public static final class ToneCurveController extends EffectController<ToneCurveFilter> {
            @Override
            public final void applyProgress(int i) {
                ToneCurveFilter toneCurveFilter = this.target;
                // The range is narrow. Progress 0 gives 0.25, 50 gives 0.5, and 100 gives 0.75.
                float range = toneCurveFilter.value = EffectController.toRange(i, 0.25f, 0.75f);
                toneCurveFilter.setParam(toneCurveFilter.handle, range);
            }
        }

        public static final class RotateHueController extends EffectController<RotateHueFilter> {
            @Override
            public final void applyProgress(int i) {
                RotateHueFilter rotateHueFilter = this.target;
                // The 0..360 value is stored and passed as is, with no modulo or radian conversion
                // as in HueController. Progress 100 therefore sends 360.
                float range = rotateHueFilter.value = EffectController.toRange(i, 0.0f, 360.0f);
                rotateHueFilter.setParam(rotateHueFilter.handle, range);
            }
        }

        public static final class ScaleController extends EffectController<ScaleFilter> {
            @Override
            public final void applyProgress(int i) {
                ScaleFilter scaleFilter = this.target;
                // Scale runs 1..3, so progress 0 gives 1.0 and progress 50 gives 2.0.
                float range = scaleFilter.value = EffectController.toRange(i, 1.0f, 3.0f);
                scaleFilter.setParam(scaleFilter.handle, range);
            }
        }

        /**
         * Base for every controller. target must be bound, as ControllerFactory does, before
         * applyProgress is called. Every subclass dereferences target at once, so calling first
         * throws NullPointerException.
         */
        public abstract static class EffectController<T extends FilterNode> {
            /**
             * Set from outside after construction. ControllerFactory writes it either in the typed
             * branches or for a chain's brightness filter.
             */
            public T target;

            // Maps a progress of 0..100 linearly onto [min, max]
            public static float toRange(int progress, float min, float max) {
                // The result is not clamped, so progress outside 0..100 extrapolates past the
                // bounds. With min -1 and max 1, progress 25 gives 2 * 25 / 100 - 1 = -0.5, and
                // progress 150 gives 2.0.
                return (max - min) * progress / 100.0f + min;
            }

            /**
             * Implementations read the progress, map it with toRange or their own arithmetic, and
             * push the result into target at once. No value is returned.
             */
            public abstract void applyProgress(int progress);
        }
    }
}
