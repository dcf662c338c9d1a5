/*
 * Runs the main camera screen: a live GPU-filtered preview with a seekbar that tunes the current
 * filter, a countdown capture that saves the frame to the gallery, lens switching and several
 * bottom-sheet dialogs. Camera setup waits for the stored "sp_permission" flag, either in
 * onActivityCreated or later through NextAction, and onResume republishes that flag to the view
 * model on every resume. The active filter and its FilterPresets controller are swapped together
 * by onFilterReady, so seekbar changes always go to the filter currently set on the preview.
 */
package com.zalveren.selteno.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentNavigator as OooO_2
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.selteno.crop.activity.CropActivity
import com.zalveren.selteno.databinding.ActMainBinding
import com.zalveren.selteno.module.base.MYBaseActivity
import com.evlalor.camera.ui.dialog.DialogConfigurer
import com.evlalor.camera.util.FilterPresets
import com.evlalor.camera.util.ImageBase64Converter
import com.evlalor.camera.util.getOwnerContext
import com.zalveren.selteno.viewmodel.GpuCameraVM
import com.zalveren.selteno.viewmodel.MainVM
import com.jaygoo.widget.RangeSeekBar
import com.rainy.dialog.DialogBuilder
import com.rainy.dialog.R
import gpufilter.BrightnessFilter as AdjustFilter
import gpufilter.FilterChain as FilterGroup
import gpufilter.FilterNode as ImageFilter
import app.picture.PictureImageLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.jaygoo.widget.OnRangeChangedListener as OnProgressChangeListener
import settings.MontageSettings
import montageloader.MontageLoader
import dialoghelper.ActivityDialogHelper
import statusbar.StatusBarHelper
import util.SpUtil
import toast.ToastUtil
import util.resetEvent
import java.util.Date
import java.util.LinkedList

class MainAct : MYBaseActivity<ActMainBinding, MainVM>(), FilterPresets.FilterCallback,
    MainVM.SelectionListener {

    /**
     * Built directly rather than through Koin; because it is lazy, the camera view model is only
     * created on first access, by setupCamera or switchCamera.
     */
    val gpuCameraVM by lazy { GpuCameraVM() }
    /**
     * Starting filter: a chain holding one AdjustFilter at 0f, used until onFilterReady supplies
     * another.
     */
    val defaultFilter: ImageFilter by lazy {
        val filters = LinkedList<ImageFilter>().apply {
            add(AdjustFilter(0f))
        }
        FilterGroup(filters)
    }
    var filter: ImageFilter = defaultFilter
    /**
     * Built from the initial filter when the activity is constructed. Only onFilterReady replaces
     * it, always in step with filter.
     */
    var filterController: FilterPresets.ControllerFactory? = FilterPresets.ControllerFactory(filter)

    internal val viewModel: MainVM by viewModel()

    /**
     * Both launchers wrap activityResultRegistry and only take part in the lifecycle once
     * onActivityCreated adds them as observers.
     */
    val loginLauncher by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry) }
    val vipLauncher by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(activityResultRegistry) }


    override fun onActivityCreated(bundle: Bundle?) {
        // The binding variables are set first so that data-binding expressions already see this
        // activity and the view model when listeners are attached below.
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        viewModel.selectionListener = this
        StatusBarHelper.setup(this)
        lifecycle.addObserver(loginLauncher)
        lifecycle.addObserver(vipLauncher)
        // The camera is set up only once the stored permission flag is true. Otherwise
        // NextAction stores the flag and does the same setup later.
        if (SpUtil.get(this, "sp_permission", false)) {
            gpuCameraVM.setupCamera(this, mViewBinding.gpuimage)
            lifecycle.addObserver(gpuCameraVM)
        }


        mViewBinding.imgSave.setOnClickListener(MainClickListener(this, 0))

        mViewBinding.imgAlbum.setOnClickListener(ClickDispatcher(this, 0))

        // Shows defaultFilter until onFilterReady delivers a new one.
        mViewBinding.gpuimage.setFilter(filter)


        // lifecycleScope ties the auto-login coroutine to this activity and cancels it when the
        // activity is destroyed.
        lifecycleScope.launch {
            AhzyUserManager.autoLogin(
                this@MainAct,
                false
            )
        }
        // 设置事件
        mViewBinding.imgLight.setOnClickListener(VipToggleClickListener(this))

        // 设置弹出对话框的回调
        viewModel.onDismiss = {
            val actionNone = ViewModelStateUpdater(this)
            val action = TitleClickHandler(this)
            DialogBuilder.bindDialog(DialogConfigurer(this, actionNone, action)).showIn(this)
        }

        // The seekbar starts at 50. Each change is truncated by toInt, so 37.8 becomes 37 before
        // it reaches the controller. Nothing happens while filterController or its controller is
        // null.
        mViewBinding.skProgress.setProgress(50f)
        mViewBinding.skProgress.setOnRangeChangedListener(object : OnProgressChangeListener {
            override fun onStartTouch(seekBar: RangeSeekBar) {}

            override fun onStopTouch(seekBar: RangeSeekBar) {

            }

            override fun onProgressChanged(seekBar: RangeSeekBar, value: Float) {
                val progress = value.toInt()
                filterController?.controller?.applyProgress(progress)
            }
        })

        // The stored user is published only when this check passes; otherwise AhzyUserManager.user keeps
        // its current value.
        if (AhzyUserManager.isLoggedIn(this)) {
            AhzyUserManager.user.value = AhzyUserManager.getUser(this)
        }
    }

    /**
     * Maps the selected index to one of the fixed constants and stores it in titleRes. Index 3
     * gives the third constant, and 0, negatives or anything above 17 fall through to the else
     * value.
     */
    override fun onSelected(index: Int) {
        val titleRes = viewModel.titleRes
        val resId = when (index) {
            1 -> 2131623948
            2 -> 2131623949
            3 -> 2131623950
            4 -> 2131623951
            5 -> 2131623952
            6 -> 2131623953
            7 -> 2131623954
            8 -> 2131623955
            9 -> 2131623939
            10 -> 2131623940
            11 -> 2131623941
            12 -> 2131623942
            13 -> 2131623943
            14 -> 2131623944
            15 -> 2131623945
            16 -> 2131623946
            17 -> 2131623947
            else -> 2131623938
        }
        titleRes.value = resId
    }


    // 先倒计时（如有），再保存当前画面到相册
    suspend fun onPermissionGranted() {
        when {
            viewModel.isLoading.value == true -> {
                viewModel.progress.value = 3
                countdown()
            }
            viewModel.isSaving.value == true -> {
                viewModel.progress.value = 5
                countdown()
            }
        }
        // capture can return null. In that case nothing is saved and no toast is shown.
        val bitmap = mViewBinding.gpuimage.capture()
        bitmap?.let {
            val context = this.getOwnerContext()
            // The file name is "image" followed by the current time in milliseconds, so each
            // capture gets its own name.
            val success = ImageBase64Converter.saveBitmap(context, it, "image${Date().time}")
            ToastUtil.show(this, if (success) "照片已保存至相册" else "保存失败")
        }
    }

    /**
     * Counts progress down by one each second. Starting at 3, it goes 3, 2, 1, 0 over about three
     * seconds, and each step is visible to observers of progress.
     */
    private suspend fun countdown() {
        while (viewModel.progress.value!! > 0) {
            delay(1_000)
            viewModel.progress.value = viewModel.progress.value!! - 1
        }
    }


    fun switchCamera() {
        val vm = gpuCameraVM
        // Does nothing until setupCamera has given the camera view model a preview view.
        vm.gpuImageView?.let { gpuImageView ->
            // 释放 GPUImage 资源
            gpuImageView.gpuImage.apply {
                // The image held by GPUImage is dropped before the lens changes.
                deleteImage()
            }

            vm.mCameraLoader.apply {
                // Flips the lowest bit, so 0 becomes 1 and 1 becomes 0. Closing and reopening
                // afterwards makes the camera open with the new lens.
                lensFacing = lensFacing xor 1
                closeCamera()
                openCamera()
            }

            // Rotation is recomputed only after the new lens is open.
            vm.updateRotation()
        }
    }

    /**
     * Positions 0, 3 and 5 each pass their own flag, plus isEmpty, to resetEvent and set the other
     * two flags false. onPermissionGranted later reads isLoading and isSaving. Any other position
     * changes nothing.
     */
    fun onTabSelected(position: Int) {
        when (position) {
            0 -> {
                viewModel.dialogShown.resetEvent()
                viewModel.isEmpty.resetEvent()
                viewModel.isLoading.value = false
                viewModel.isSaving.value = false

            }

            3 -> {
                viewModel.isLoading.resetEvent()
                viewModel.isEmpty.resetEvent()
                viewModel.dialogShown.value = false
                viewModel.isSaving.value = false
            }

            5 -> {
                viewModel.isSaving.resetEvent()
                viewModel.isEmpty.resetEvent()
                viewModel.isLoading.value = false
                viewModel.dialogShown.value = false
            }
        }
    }

    fun onClickClose(v: View) {
        viewModel.showMenu.value = false
    }

    override fun onResume() {
        super.onResume()
        // 立即更新权限状态(不管SP是否真的变化)
        viewModel.permissionGranted.value = SpUtil.get(this, "sp_permission", false)
    }

    override fun onFilterReady(newFilter: ImageFilter?) {
        // A null filter is ignored, which keeps the current filter and controller.
        if (newFilter == null) return
        filter = newFilter
        mViewBinding.gpuimage.setFilter(filter)
        // The controller is rebuilt for the new filter so the seekbar no longer drives the old
        // one.
        filterController = FilterPresets.ControllerFactory(filter)
    }

    fun OooOoOO(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    fun clickSetting(view: View) {
        // Finishes this activity.
        finish()
    }

    fun clickTemPlate(view: View) {
        // Opens a full-width bottom sheet whose content is set up by TemplateDialogInitializer,
        // which gets this activity and the dialog being configured.
        DialogBuilder.bindDialog {
            windowAnimations = R.style.SheetDialogAnimation
            setGravity(Gravity.BOTTOM)
            layoutId = 2131493114
            setWidthShare(1f)
            bindAction = TemplateDialogInitializer(
                this@MainAct,
                this
            )
        }.showIn(this)
    }

    fun onClickAction(v: View) {
        // Same bottom-sheet setup as clickTemPlate, with a different layout and ZishiDialogSetup
        // as the binder.
        DialogBuilder.bindDialog {
            windowAnimations = R.style.SheetDialogAnimation
            setGravity(Gravity.BOTTOM)
            layoutId = 2131493127
            setWidthShare(1f)
            bindAction = ZishiDialogSetup(
                this@MainAct,
                this
            )
        }.showIn(this)
    }

    fun oncickCut(view: View) {
        OooO_2(this).startActivity(CropActivity::class.java)
    }

    companion object Launcher {
        /**
         * Gives imageIndex to the navigator under the key "image" before it starts MainAct from
         * the given fragment.
         */
        fun start(imageIndex: Int, any: BaseVMFragment<*, *>) {
            val navigator = OooO_2(any)
            navigator.OooO0O0("image", imageIndex)
            navigator.startActivity(MainAct::class.java, null)
        }
    }

    /**
     * Stores the permission flag and then does the same camera setup that onActivityCreated does
     * when the flag is already stored.
     */
    class NextAction(private val act: MainAct) : () -> Unit {
        override fun invoke() {
            SpUtil.put(act, "sp_permission", true)
            act.gpuCameraVM.setupCamera(act, act.mViewBinding.gpuimage)
            act.lifecycle.addObserver(act.gpuCameraVM)
        }
    }

    class PermissionCallback(private val act: MainAct) : () -> Unit {
        /**
         * Starts image picking through MontageLoader in mode 1. The shared
         * MontageSettings.imageLoader is assigned before start, and the selection goes to
         * ImageSelectCallback with this activity.
         */
        override fun invoke() {
            val montageActivityHelper = ActivityDialogHelper(act)

            val montageInfo = MontageLoader(montageActivityHelper)

            montageInfo.setMode(1)

            MontageSettings.imageLoader = PictureImageLoader.Holder.INSTANCE

            montageInfo.start(ImageSelectCallback(act))

        }
    }

}
