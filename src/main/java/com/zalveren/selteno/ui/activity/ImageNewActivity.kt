/*
 * Shows an image whose path arrives in the launching intent, lists filter titles, applies a
 * delivered filter to the image view and saves the rendered result. Control runs from onResume,
 * which writes the path into filterViewModel.savedPath, to the observer set up in
 * onActivityCreated, which loads that file into imgSrc. Filters arrive through the FilterCallback
 * method onFilterReady, which puts the filter on the view and then attaches the matching
 * ControllerFactory controller. save captures the filtered view as a bitmap and passes it to the
 * same view model.
 */
package com.zalveren.selteno.ui.activity

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.zalveren.selteno.BR
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.ActivityImageNewBinding
import com.zalveren.selteno.entity.RyLjTitleDTO
import com.zalveren.selteno.module.base.MYBaseActivity
import com.evlalor.camera.util.FilterPresets.ControllerFactory
import com.evlalor.camera.util.FilterPresets.FilterCallback
import com.zalveren.selteno.viewmodel.FilterListViewModel
import com.zalveren.selteno.viewmodel.FilterViewModel

import java.io.File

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

class ImageNewActivity : MYBaseActivity<ActivityImageNewBinding, BaseViewModel>(), FilterCallback {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Current filter: it starts as a plain ImageFilter and is replaced by each value onFilterReady
     * receives, including null.
     */
    private var filter: ImageFilter? =
        ImageFilter()

    /**
     * Koin supplies this instance, and getViewModel returns it, so the base class and this
     * activity share one view model.
     */
    val filterViewModel: FilterViewModel by viewModel()
    private val filterListViewModel: FilterListViewModel by viewModels()

    /**
     * Read from the intent on first access only; if the extra is missing, the empty-string
     * fallback is used.
     */
    private val imagePath: String by lazy {
        intent.getStringExtra("imagePath") ?: ""
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        // Exposes the activity to the layout's page variable, so layout expressions can reach its
        // public methods.
        mViewBinding.page = this


        // The emitted value is ignored: every emission reloads the image from imagePath, not from
        // the value.
        filterViewModel.savedPath.observe(this) {
            mViewBinding.imgSrc.setImage(File(imagePath))
        }
        val rvLv = mViewBinding.rvLv
        // Every position uses the same layout, and each RyLjTitleDTO is bound through the
        // BR.tyLjImg variable.
        val adapter = object : CommonAdapter<RyLjTitleDTO>(
            BR.tyLjImg, 0, 476, ListHelper.getSimpleItemCallback(),
            object : OnItemClickListener<RyLjTitleDTO> {
                override fun onItemClick(itemView: View, item: RyLjTitleDTO, position: Int) {
                    // Each click makes a new SwitchableItemListener with this activity and 0, and
                    // passes itemView as both view arguments.
                    SwitchableItemListener(this@ImageNewActivity, 0).onItemViewBound(itemView, itemView, item, position)
                }
            },
            null
        ) {
            override fun getLayoutId(position: Int): Int {
                return R.layout.list_item_lj_content_title
            }
        }
        // Titles come from the FilterListViewModel class itself, not from the filterListViewModel
        // instance.
        adapter.submitList(FilterListViewModel.titles as List<Any?>)
        rvLv.adapter = adapter
    }

    override fun getViewModel(): BaseViewModel {
        return filterViewModel
    }

    fun enableTitleBar(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Assigning the path on every resume re-triggers the observer above, so the image reloads
        // each time the screen returns, including on first launch.
        filterViewModel.savedPath.value = imagePath
    }

    /**
     * The view receives the filter before any controller is bound, so it shows the filter even
     * when no controller matches.
     */
    override fun onFilterReady(filter: ImageFilter?) {
        this.filter = filter
        mViewBinding.imgSrc.setFilter(this.filter)
        // Types are checked in order and the first match wins, so if one listed filter type
        // extends another, the earlier check decides; a null filter matches no check and ends with
        // controller null.
        val controller: ControllerFactory.EffectController<*>?
        if (filter is TiltShiftFilter) {
            controller = ControllerFactory.TiltShiftController()
        } else if (filter is LevelFilter) {
            controller = ControllerFactory.LevelController()
        } else if (filter is GammaFilter) {
            controller = ControllerFactory.GammaController()
        } else if (filter is DehazeFilter) {
            controller = ControllerFactory.DehazeController()
        } else if (filter is BrightnessFilter) {
            controller = ControllerFactory.BrightnessController()
        } else if (filter is ToneCurveFilter) {
            controller = ControllerFactory.ToneCurveController()
        } else if (filter is DistortionFilter) {
            controller = ControllerFactory.DistortionController()
        } else if (filter is SharpenFilter) {
            controller = ControllerFactory.SharpenController()
        } else if (filter is RotateHueFilter) {
            controller = ControllerFactory.RotateHueController()
        } else if (filter is PixelateFilter) {
            controller = ControllerFactory.PixelateController()
        } else if (filter is PixelSizeFilter) {
            controller = ControllerFactory.PixelSizeController()
        } else if (filter is ContrastFilter) {
            controller = ControllerFactory.ContrastController()
        } else if (filter is SplitToneFilter) {
            controller = ControllerFactory.SplitToneController()
        } else if (filter is ShadowFilter) {
            controller = ControllerFactory.ShadowController()
        } else if (filter is HighlightFilter) {
            controller = ControllerFactory.HighlightController()
        } else if (filter is VibranceFilter) {
            controller = ControllerFactory.VibranceController()
        } else if (filter is FadeFilter) {
            controller = ControllerFactory.FadeController()
        } else if (filter is TemperatureFilter) {
            controller = ControllerFactory.TemperatureController()
        } else if (filter is SharpnessFilter) {
            controller = ControllerFactory.SharpnessController()
        } else if (filter is HueFilter) {
            controller = ControllerFactory.HueController()
        } else if (filter is BlurFilter) {
            controller = ControllerFactory.BlurController()
        } else if (filter is GrainFilter) {
            controller = ControllerFactory.GrainController()
        } else if (filter is VignetteFilter) {
            controller = ControllerFactory.VignetteController()
        } else if (filter is StrengthFilter) {
            controller = ControllerFactory.StrengthController()
        } else if (filter is OffsetFilter) {
            controller = ControllerFactory.OffsetController()
        } else if (filter is AlphaFilter) {
            controller = ControllerFactory.AlphaController()
        } else if (filter is ScaleFilter) {
            controller = ControllerFactory.ScaleController()
        } else if (filter is TintFilter) {
            controller = ControllerFactory.TintController()
        } else if (filter is SaturationFilter) {
            controller = ControllerFactory.SaturationController()
        } else if (filter is ColorTempFilter) {
            controller = ControllerFactory.ColorTempController()
        } else if (filter is RotationFilter) {
            controller = ControllerFactory.RotationController()
        } else {
            controller = null
            // For a chain, no single controller is chosen; instead each BrightnessFilter member
            // becomes the target of a newly made BrightnessController.
            if (filter is FilterGroup) {
                val filters = (filter as FilterGroup).filters
                for (i in filters.indices) {
                    if (filters[i] is BrightnessFilter) {
                        ControllerFactory.BrightnessController().target = filters[i] as BrightnessFilter
                    }
                }
            }
        }
        // The cast is needed because the controller's type parameter is star-projected; a target
        // is set only when a specific controller was picked above.
        if (controller != null) {
            (controller as ControllerFactory.EffectController<ImageFilter>).target = filter
        }
    }

    fun save(view: View) {
        // capture may return null, in which case nothing is saved and no message appears.
        val bitmap = mViewBinding.imgSrc.capture()
        bitmap?.let {
            // saveBitmap's Boolean result chooses between the success and failure toast texts.
            val successful = filterViewModel.saveBitmap(bitmap)
            ToastUtil.show(this, if (successful) "照片已保存至相册" else "保存失败")
        }
    }

    fun back(view: View) {
        // Closes the screen without saving; any unsaved filter result is dropped.
        finish()
    }
}
