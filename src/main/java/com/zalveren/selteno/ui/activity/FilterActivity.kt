/*
 * Shows the image at the path given in the launching intent with a GPU filter preset applied, and
 * saves the filtered result. The preset is chosen from the title of the RyLjTitleDTO extra and
 * handed to FilterPresets together with this activity as the FilterCallback. onFilterReady takes
 * the resulting filter, puts it on the image view and binds a matching effect controller to it.
 * The view model's savedPath acts as a reload trigger: onResume sets it, and the observer loads
 * the image file again.
 */
package com.zalveren.selteno.ui.activity

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.zalveren.selteno.databinding.ActivityFilterBinding
import com.zalveren.selteno.entity.RyLjTitleDTO
import com.zalveren.selteno.module.base.MYBaseActivity
import com.evlalor.camera.util.FilterPresets
import com.evlalor.camera.util.FilterPresets.ControllerFactory
import com.evlalor.camera.util.FilterPresets.FilterCallback
import com.zalveren.selteno.viewmodel.FilterViewModel
import gpufilter.AlphaFilter
import gpufilter.BlurFilter
import gpufilter.BrightnessFilter
import gpufilter.ColorTempFilter
import gpufilter.ContrastFilter
import gpufilter.DehazeFilter
import gpufilter.DistortionFilter
import gpufilter.FadeFilter
import gpufilter.FilterChain as FilterGroup
import gpufilter.GammaFilter
import gpufilter.GrainFilter
import gpufilter.HighlightFilter
import gpufilter.HueFilter
import gpufilter.FilterNode as ImageFilter
import gpufilter.LevelFilter
import gpufilter.OffsetFilter
import gpufilter.PixelSizeFilter
import gpufilter.PixelateFilter
import gpufilter.RotateHueFilter
import gpufilter.RotationFilter
import gpufilter.SaturationFilter
import gpufilter.ScaleFilter
import gpufilter.ShadowFilter
import gpufilter.SharpenFilter
import gpufilter.SharpnessFilter
import gpufilter.SplitToneFilter
import gpufilter.StrengthFilter
import gpufilter.TemperatureFilter
import gpufilter.TiltShiftFilter
import gpufilter.TintFilter
import gpufilter.ToneCurveFilter
import gpufilter.VibranceFilter
import gpufilter.VignetteFilter
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil
import java.io.File

class FilterActivity : MYBaseActivity<ActivityFilterBinding, FilterViewModel>(), FilterCallback {



    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Koin provides this instance, and getViewModel hands the same one to the base activity.
     */
    private val viewModel by viewModel<FilterViewModel>()


    fun shouldShowTitleBar(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Falls back to an empty path when the extra is absent, so File(imagePath) then points at an
     * empty path rather than failing here.
     */
    private val imagePath by lazy { intent.getStringExtra("imagePath") ?: "" }
    /**
     * Read on first use in onActivityCreated; the cast throws if the launching intent carries no
     * RyLjTitleDTO extra.
     */
    private val titleDto by lazy { intent.getParcelableExtra<RyLjTitleDTO>("RyLjTitleDTO") as RyLjTitleDTO }

    /**
     * Starts as a plain ImageFilter and is replaced by every onFilterReady call, including with
     * null.
     */
    var filter: ImageFilter? = ImageFilter()
    /**
     * The filter is put on the view before the type check, so even a null or unmatched filter is
     * shown; only the controller step is skipped for those.
     */
    override fun onFilterReady(newFilter: ImageFilter?) {
        filter = newFilter
        mViewBinding.imgSrc.setFilter(filter)
        val current = filter
        // Branches are tested in order, so the first type that matches decides which controller is
        // created, e.g. a GammaFilter gets a GammaController and then becomes its target after the
        // when.
        val controller: ControllerFactory.EffectController<*> = when (current) {
            is TiltShiftFilter -> {
                ControllerFactory.TiltShiftController()
            }

            is LevelFilter -> {
                ControllerFactory.LevelController()
            }

            is GammaFilter -> {
                ControllerFactory.GammaController()
            }

            is DehazeFilter -> {
                ControllerFactory.DehazeController()
            }

            is BrightnessFilter -> {
                ControllerFactory.BrightnessController()
            }

            is ToneCurveFilter -> {
                ControllerFactory.ToneCurveController()
            }

            is DistortionFilter -> {
                ControllerFactory.DistortionController()
            }

            is SharpenFilter -> {
                ControllerFactory.SharpenController()
            }

            is RotateHueFilter -> {
                ControllerFactory.RotateHueController()
            }

            is PixelateFilter -> {
                ControllerFactory.PixelateController()
            }

            is PixelSizeFilter -> {
                ControllerFactory.PixelSizeController()
            }

            is ContrastFilter -> {
                ControllerFactory.ContrastController()
            }

            is SplitToneFilter -> {
                ControllerFactory.SplitToneController()
            }

            is ShadowFilter -> {
                ControllerFactory.ShadowController()
            }

            is HighlightFilter -> {
                ControllerFactory.HighlightController()
            }

            is VibranceFilter -> {
                ControllerFactory.VibranceController()
            }

            is FadeFilter -> {
                ControllerFactory.FadeController()
            }

            is TemperatureFilter -> {
                ControllerFactory.TemperatureController()
            }

            is SharpnessFilter -> {
                ControllerFactory.SharpnessController()
            }

            is HueFilter -> {
                ControllerFactory.HueController()
            }

            is BlurFilter -> {
                ControllerFactory.BlurController()
            }

            is GrainFilter -> {
                ControllerFactory.GrainController()
            }

            is VignetteFilter -> {
                ControllerFactory.VignetteController()
            }

            is StrengthFilter -> {
                ControllerFactory.StrengthController()
            }

            is OffsetFilter -> {
                ControllerFactory.OffsetController()
            }

            is AlphaFilter -> {
                ControllerFactory.AlphaController()
            }

            is ScaleFilter -> {
                ControllerFactory.ScaleController()
            }

            is TintFilter -> {
                ControllerFactory.TintController()
            }

            is SaturationFilter -> {
                ControllerFactory.SaturationController()
            }

            is ColorTempFilter -> {
                ControllerFactory.ColorTempController()
            }

            is RotationFilter -> {
                ControllerFactory.RotationController()
            }
            // 僅調亮度
            is FilterGroup -> {
                // Each BrightnessFilter child gets its own BrightnessController targeting it;
                // every other child type in the group gets no controller.
                current.filters.forEachIndexed { _, child ->
                    if (child is BrightnessFilter) {
                        ControllerFactory.BrightnessController().apply {
                            target = child
                        }
                    }
                }

                // Returns early so the single-target assignment after the when is not applied to
                // the group itself.
                return
            }

            else -> {
                // Covers null and any filter type without a controller; nothing more is done.
                return
            }
        }
        (controller as ControllerFactory.EffectController<ImageFilter>).target = current
    }

    /**
     * Binding the page and lifecycle owner first lets layout bindings reach back() and save() and
     * follow LiveData.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            lifecycleOwner = this@FilterActivity
            page = this@FilterActivity
        }
        FilterPresets.applyPreset(titleDto.title, this)
        // The observed value is ignored; every emission reloads the image from imagePath.
        viewModel.savedPath.observe(this@FilterActivity) {
            mViewBinding.imgSrc.setImage(File(imagePath))
        }
    }

    override fun onResume() {
        super.onResume()
        // Setting the value on each resume fires the observer above, so the image is loaded again
        // whenever the screen comes back to the foreground.
        viewModel.savedPath.value = imagePath
    }

    fun back(view: View) {
        finish()
    }


    fun save(view: View) {
        // Renders the current image through the active filter; when that gives null, nothing is
        // saved and no message is shown.
        val bitmap = mViewBinding.imgSrc.gpuImage.bitmapWithFilterApplied
        bitmap?.let { v ->
            val result = viewModel.saveBitmap(v)// 保存到相冊
            // The boolean from saveBitmap picks the success or failure message.
            ToastUtil.show(this, if (result) "照片已保存至相册" else "保存失败")
        }
    }

}
