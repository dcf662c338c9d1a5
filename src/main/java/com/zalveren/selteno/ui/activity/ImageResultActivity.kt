/*
 * Shows one image passed in through the intent and runs one of three processing jobs on it, chosen
 * by an integer type, then lets the user compare the original with the result and save it.
 * onActivityCreated reads the extras and seeds the view model: the path goes into errorMessage and
 * a type label goes into resultPath. It then starts the job and observes LiveData: premiumState
 * toggles the watermark and member views, errorMessage and resultBitmap drive Glide loads, and
 * isProcessing ending without success closes the page. A SeekBar switches which of the original
 * and processed frames is visible. Saving may first ask for login when isVip is set, and leaving
 * asks for confirmation unless isFromAlbum is true.
 */
package com.zalveren.selteno.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.core.net.toUri
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.module.wechatlogin.WechatLoginCallback
import com.welsalia.common.topon.OooOO0_2
import com.bumptech.glide.Glide
import com.zalveren.selteno.R
import com.selteno.crop.activity.PreviewClickDispatcher
import com.zalveren.selteno.databinding.ActivityImageResultBinding
import com.evlalor.camera.ui.dialog.LoadingDialog
import com.evlalor.camera.ui.dialog.UnSaveDialog
import com.evlalor.camera.util.ImageBase64Converter
import com.zalveren.selteno.viewmodel.ImageUploadJob as ChildhoodBlock
import com.zalveren.selteno.viewmodel.handleChildhoodImageError as ChildhoodErrorBlock
import com.zalveren.selteno.viewmodel.handleChildhoodImageResult as ChildhoodSuccessBlock
import com.zalveren.selteno.viewmodel.ModelRequestSuspendLambda as FutureBlock
import com.zalveren.selteno.viewmodel.handleFutureImageError as FutureErrorBlock
import com.zalveren.selteno.viewmodel.FutureResultSuspendLambda as FutureSuccessBlock
import com.zalveren.selteno.viewmodel.ImageResultViewModel
import com.zalveren.selteno.viewmodel.ImageResultRequestSuspendLambda as OldPhotoRestoreBlock
import com.zalveren.selteno.viewmodel.ResultFailureSuspendLambda as OldPhotoRestoreErrorBlock
import com.zalveren.selteno.viewmodel.ResultSuccessSuspendLambda as OldPhotoRestoreSuccessBlock
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import java.util.Date
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DensityUtil
import statusbar.StatusBarHelper
import toast.ToastUtil

/**
 * 图片结果页面
 * 只处理传入的单张图片
 */
class ImageResultActivity : BaseVMActivity<ActivityImageResultBinding, ImageResultViewModel>() {
    
    /**
     * Supplied by Koin and also returned from getViewModel, so the base class and this activity
     * share one instance.
     */
    internal val viewModel by viewModel<ImageResultViewModel>()
    
    /**
     * A missing bundle or key both give 0. Type 0 passes the start check as a non-minus-one index,
     * reaches the else branch and shows the type-error toast.
     */
    private val imageType by lazy { 
        intent.extras?.getInt("imageType", 0) ?: 0 
    }
    
    /**
     * An empty string when the extra is missing, which makes onActivityCreated take the "未获取到图片信息"
     * branch instead of starting a job.
     */
    private val originalImagePath by lazy { 
        intent.getStringExtra("imagePath") ?: "" 
    }
    
    // 登录状态
    var loginPending = false

    /**
     * Holds the Lazy wrapper rather than the dialog, so callers must read .value; the dialog is
     * built only on that first read.
     */
    val loadingDialog = lazy {
        LoadingDialog()
    }

    /**
     * Cancelled in onDestroy; it is only read in this class.
     */
    var countDownTimer: CountDownTimer? = null

    val binding get() = mViewBinding
    
    override fun hasTopBar() = false

    override fun getViewModel(): ImageResultViewModel = viewModel
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // 设置沉浸式状态栏
        StatusBarHelper.setup(this)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.onClickListener = this
        
        // 初始化数据
        viewModel.selectedIndex = imageType
        // errorMessage carries the original image path from here on, so the start check below
        // reads it and its observer reloads ivOriginal whenever it changes.
        viewModel.errorMessage.value = originalImagePath // 用errorMessage存储路径
        // For example, imageType 2 gives "回到童年"; any value other than 1, 2 or 3 gives "未知类型".
        viewModel.resultPath.value = when (imageType) {
            1 -> "老照片修复"
            2 -> "回到童年"
            3 -> "未来的你"
            else -> "未知类型"
        }
        
        // 直接开始处理
        if (viewModel.selectedIndex != -1 && 
            viewModel.errorMessage.value?.isNotEmpty() == true) {
            // Each branch builds a job from the view model and the path, then registers success
            // and error handlers on the object returned by launch.
            when (viewModel.selectedIndex) {
                1 -> {
                    val path = viewModel.errorMessage.value!!
                    val launcher = viewModel.launch { OldPhotoRestoreBlock(viewModel, path).invokeSuspend() }
                    launcher.onSuccess { OldPhotoRestoreSuccessBlock(viewModel)(it) }
                    launcher.onError { OldPhotoRestoreErrorBlock(viewModel)(it) }
                }
                2 -> {
                    val path = viewModel.errorMessage.value!!
                    // The childhood job is cast to a nullable list of strings so that the success
                    // handler receives that type.
                    val launcher = viewModel.launch { ChildhoodBlock(viewModel, path) as List<String>? }
                    launcher.onSuccess { viewModel.ChildhoodSuccessBlock(it) }
                    launcher.onError { viewModel.ChildhoodErrorBlock(it) }
                }
                3 -> {
                    val path = viewModel.errorMessage.value!!
                    val launcher = viewModel.launch { FutureBlock(viewModel, path).invokeSuspend() }
                    launcher.onSuccess { FutureSuccessBlock(viewModel)(it) }
                    launcher.onError { viewModel.FutureErrorBlock(it) }
                }
                else -> ToastUtil.show(viewModel.getApplication(), "图片处理类型错误")
            }
        } else {
            // Also marks processing as ended, so the isProcessing observer runs its completion
            // branch.
            ToastUtil.show(viewModel.getApplication(), "未获取到图片信息，请退出后重试")
            viewModel.isProcessing.value = false
        }
                
        // 观察VIP状态变化
        viewModel.premiumState.observe(this, { isPremium ->
            if (isPremium == true) {
                // 付费会员，隐藏水印
                binding.llMark.visibility = View.GONE
                // A premium state of true shows both member views; false or null hides them and
                // shows the watermark.
                binding.memberTag.visibility = View.VISIBLE
                binding.memberMark.visibility = View.VISIBLE
            } else {
                binding.llMark.visibility = View.VISIBLE // 显示水印
                binding.memberTag.visibility = View.GONE
                binding.memberMark.visibility = View.GONE
            }
        })
        // 观察原图路径
        viewModel.errorMessage.observe(this, { msg ->

            // 加载原图
            try {
                val uri = if (msg!!.startsWith("file://")) {
                    msg.toUri()
                } else if (msg.startsWith("/")) {
                    "file://$msg".toUri()
                } else {
                    msg.toUri()
                }
                Glide.with(this)
                    .load(uri)
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_error_placeholder)
                    .into(binding.ivOriginal)
            } catch (e: Exception) {
                // Fallback for a null path or a parse failure, so ivOriginal never stays blank.
                binding.ivOriginal.setImageResource(R.drawable.image_error_placeholder)
            }
        })
        
        // 观察处理结果
        viewModel.resultBitmap.observe(this, { resultBitmap ->
            if (resultBitmap != null) {
                Glide.with(this)
                    .load(resultBitmap)
                    .error(R.drawable.image_error_placeholder)
                    .into(binding.ivAiProcessed)
                // 加载原图（占位符和错误图）
                Glide.with(this)
                    .load(viewModel.errorMessage.value)
                    .placeholder(R.drawable.image_placeholder) // 可选：占位图
                    .error(R.drawable.image_error_placeholder) // 可选：错误图
                    .into(binding.ivOriginal)
            } else {
                Glide.with(this)
                    .load(viewModel.errorMessage.value)
                    .placeholder(R.drawable.image_placeholder) // 可选：占位图
                    .error(R.drawable.image_error_placeholder) // 可选：错误图
                    .into(binding.ivOriginal)
            }
        })
        
        // 观察loading状态（控制加载动画显示）
        viewModel.loading.observe(this, { isLoading ->
            // The loading dialog follows viewModel.loading.
            ResultLoadingObserver(this).invoke(isLoading)
        })

        
        // 观察处理完成状态
        viewModel.isProcessing.observe(this, { isProcessing ->
            if (!isProcessing) {
                // 处理完成，可以执行后续操作
                if (viewModel.isProcessSuccess) {
                } else {
                    // 处理失败，显示错误信息
                    ToastUtil.show(viewModel.getApplication(), "图片处理失败，请重试")
                    // Reached when processing ends while isProcessSuccess is false; the page
                    // closes after the toast.
                    finish()
                }
            }
        })
        
        // FLAG_SECURE blocks screenshots and display on non-secure screens for the whole window.
        if (viewModel.isVip) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // LiveData observers deliver only once the activity is started, so a later premiumState
        // value can make the watermark visible again.
        binding.llMark.visibility = View.GONE

        // 设置 SeekBar 监听
        binding.sbQuality.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Thresholds: above 50 shows only the processed frame and the current label, with
            // width set to the container width minus 60. Exactly 50 shows both frames with width
            // minus 10. From 11 to 49 only the original frame and label show. Exactly 10 shows
            // just the original label. Below 10 nothing changes. Example: progress 30 with
            // flOriginal 1000 px wide sets width 940 while hiding it.
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // progress 就是用户拖动时的实时值
                try {
                    DensityUtil.getScreenWidth(this@ImageResultActivity)
                    // 获取原图容器宽度
                    val originalViewPagerWidth =
                        binding.flOriginal.width

                    // 在主线程中执行UI操作
                    runOnUiThread {
                        when {
                            progress > 50 -> {
                                // 显示当前视图，隐藏其他所有同级视图
                                binding.flAiProcessed.visibility = View.VISIBLE
                                    binding.current.visibility = View.VISIBLE
                                    binding.flOriginal.visibility = View.GONE
                                    binding.original.visibility = View.GONE
                                    // Assigning layoutParams back to the view makes it lay out
                                    // again; changing the width field alone does not.
                                    binding.flAiProcessed.getLayoutParams().width = originalViewPagerWidth - 60
                                binding.flAiProcessed.layoutParams = binding.flAiProcessed.layoutParams

                            }

                            // Equal to 50 is the only case where both frames are visible at once.
                            progress == 50 -> {

                                binding.flAiProcessed.visibility = View.VISIBLE
                                binding.current.visibility = View.GONE
                                binding.flOriginal.visibility = View.VISIBLE
                                binding.original.visibility = View.GONE
                                binding.flAiProcessed.getLayoutParams().width = originalViewPagerWidth - 10
                                binding.flAiProcessed.layoutParams = binding.flAiProcessed.layoutParams

                            }

                            progress < 50 && progress > 10 -> {
                                binding.flAiProcessed.visibility = View.GONE
                                binding.current.visibility = View.GONE
                                binding.flOriginal.visibility = View.VISIBLE
                                binding.original.visibility = View.VISIBLE
                                binding.flAiProcessed.getLayoutParams().width = originalViewPagerWidth - 60
                                binding.flAiProcessed.layoutParams = binding.flAiProcessed.layoutParams
                            }

                            // Both frames are hidden here, leaving only the original label.
                            progress == 10 -> {

                                binding.flAiProcessed.visibility = View.GONE
                                binding.current.visibility = View.GONE
                                binding.flOriginal.visibility = View.GONE
                                binding.original.visibility = View.VISIBLE
                                binding.flAiProcessed.layoutParams.width =
                                    originalViewPagerWidth - 60
                                binding.flAiProcessed.layoutParams = binding.flAiProcessed.layoutParams
                            }

                            else -> {}
                        }
                    }
                }catch (e: Exception) {
                // Any exception from reading widths or changing views is logged, and the SeekBar
                // keeps working.
                e.printStackTrace()
            }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

    }

    /**
     * Same rule as onBackPressed. Within this class, isFromAlbum only becomes true after a
     * successful save in onSaveClick.
     */
    fun onBackClick(view: View) {
        val isUnSave = !viewModel.isFromAlbum
        if (isUnSave) {
            // The dialog's callback finishes the activity; dismissing it without that action keeps
            // the page open.
            UnSaveDialog {
                finish()
            }.showIn(this)
        } else {
            // 已保存，直接返回
            finish()
        }
    }

    override fun onDestroy() {
        // Stops any running timer before the base teardown, so it cannot tick into a destroyed
        // activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * When already saved, the default back handling runs instead of finish().
     */
    override fun onBackPressed() {
        val isUnSave = !viewModel.isFromAlbum
        if (isUnSave) {
            UnSaveDialog {
                finish()
            }.showIn(this)
        } else {
            // 已保存，直接返回
            super.onBackPressed()
        }
    }
    
    fun onEffectsCloseClick(view: View) {
        // Premium false shows the watermark and hides the member views through the premiumState
        // observer.
        viewModel.setPremiumState(isPremium = false)
    }
    
    fun onOlderEffectsClick(view: View) {
        // Premium true hides the watermark; onYoungerEffectsClick does the same.
        viewModel.setPremiumState(isPremium = true)
    }
    fun onYoungerEffectsClick(view: View) {
        viewModel.setPremiumState(isPremium = true)
    }
    fun onSaveClick(view: View) {
        // 未登录时弹出登录提示
        if (viewModel.isVip) {
            // The prompt appears only for VIP saves when the user is not active and no login is
            // pending. Otherwise the save runs at once.
            if (!AhzyUserManager.isUserActive(this) && !loginPending) {
                // The holder exists before the dialog so the callback and listener can reach the
                // dialog later; it is filled just before show.
                val dialogRef = Ref.ObjectRef<BaseDialog>()

                val callback = WechatLoginCallback(this, dialogRef, 1)
                val dialogAction = SwitchableClickListener(0, dialogRef, this)
                val previewDispatcher = PreviewClickDispatcher(this, 1)
                val dialog = DialogFactory.create(
                    ResultDialogBinder(this, callback, dialogAction, previewDispatcher)
                )
                dialogRef.element = dialog
                dialog.show(this)
                // The save below is skipped while the dialog is up.
                return
            }
        }

        // Without a result bitmap, nothing is written and the save counts as failed.
        val isSuccess = if (viewModel.resultBitmap.value != null) {
            // The file name is "image" followed by the current epoch milliseconds, so each save
            // gets a new name.
            val success = ImageBase64Converter.saveBitmap(
                viewModel.getApplication(),
                viewModel.resultBitmap.value!!,
                "image${Date().time}"
            )
            // 记录是否已保存到相册
            viewModel.isFromAlbum = success
            // Setting isFromAlbum only on success lets back navigation skip the unsaved-changes
            // dialog afterwards.
            success
        } else {
            false
        }
        // The page closes after both outcomes, so a failed save cannot be retried here.
        ToastUtil.show(this, if (isSuccess) "照片已保存至相册" else "保存失败")
        finish()
    }
    

    
    /**
     * 显示激励广告
     */
    fun showRewardAd(successAction: () -> Unit) {
        // successAction runs only from the fourth callback, once the reward is earned. The other
        // three do nothing.
        OooOO0_2.OooO00o(
            this,
            { },
            { },
            { },
            { if (it) successAction() }
        )
    }
}
