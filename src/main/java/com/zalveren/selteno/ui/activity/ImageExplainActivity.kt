/*
 * Shows an explanation screen for one of three image types, then lets the user pick a picture to
 * process with that type. The type is read once from the launching intent. onActivityCreated sets
 * the title, connects the layout to the activity and its ViewModel, and stores the step picture's
 * drawable id in stepIndex. It then posts layoutState, which resizes iv_step after the root view
 * has its width. start asks for permissions, opens the picker, and passes the type and the picked
 * file's path to ImageResultActivity.
 */
package com.zalveren.selteno.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.permission.PermissionHelper
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.ActivityImageExplainBinding
import com.zalveren.selteno.module.base.MYBaseListFragment
import com.zalveren.selteno.viewmodel.ImageExplainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.picture.PictureLauncher
import statusbar.StatusBarHelper

class ImageExplainActivity : BaseVMActivity<ActivityImageExplainBinding, ImageExplainViewModel>() {
    internal val viewModel by viewModel<ImageExplainViewModel>()
    /**
     * Read lazily on first use; missing extras or a missing key both give DEFAULT_IMAGE_TYPE (0),
     * which falls into the else branches below.
     */
    private val imageType by lazy {
        intent.extras?.getInt("imageType", DEFAULT_IMAGE_TYPE) ?: DEFAULT_IMAGE_TYPE
    }

    val binding get() = mViewBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setLightMode(this)
        // Types 1 to 3 each get their own title; any other value, including the default 0, gets
        // the fallback title.
        when (imageType) {
            1 -> {
                topBar?.setTitle("老照片修复")
            }

            2 -> {
                topBar?.setTitle("回到童年")
            }

            3 -> {
                topBar?.setTitle("未来的你")
            }

            else -> {
                topBar?.setTitle("未知类型")
            }
        }

        val context = this
        (binding as ActivityImageExplainBinding).apply {
            lifecycleOwner = context
            onClickListener = context
            viewModel = context.viewModel
        }
        // 每种类型对应的说明图片，-1 表示没有
        val index = when (imageType) {
            1 -> R.drawable.img_explain_one
            2 -> R.drawable.img_explain_two
            3 -> R.drawable.img_explain_three
            else -> -1
        }
        if (index != -1)
            // stepIndex holds a drawable resource id; for unknown types it keeps whatever value
            // the ViewModel started with.
            viewModel.stepIndex.value = index
        // Posted to the root view's queue, so layoutState runs after onActivityCreated returns.
        binding.root.post(this::layoutState)
    }

    /** Fits the step picture to the laid-out width of the screen, keeping its proportions. */
    private fun layoutState() {
        val image = binding.root.findViewById<ImageView>(R.id.iv_step)
        val picture = image.drawable ?: return
        // A zero or negative intrinsic size, such as from a drawable with no fixed size, would
        // make the ratio below meaningless or divide by zero.
        if (picture.intrinsicWidth <= 0 || picture.intrinsicHeight <= 0) return
        image.layoutParams = image.layoutParams.apply {
            width = binding.root.width
            // Integer arithmetic, for example root width 1080 with a 540x720 picture gives 1080 *
            // 720 / 540 = 1440.
            height = width * picture.intrinsicHeight / picture.intrinsicWidth
        }
    }

    override fun hasTopBar(): Boolean {
        return true
    }

    fun start(view: View) {
        // The picker opens only after both permissions are granted; denial runs the empty
        // callback. The picked image opens the result screen with this type.
        PermissionHelper.requestPermissions(
            this,
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),// 权限列表
            "文件读写权限:用于读取手机中的图片 \n摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能",// 请求消息
            "未获得权限,无法继续",//拒绝消息
            {},// 拒绝回调
            {
                // Only the first returned file is used; an empty result returns without leaving
                // this screen.
                PictureLauncher.launch(this) { files ->
                    val file = files.firstOrNull() as java.io.File? ?: return@launch
                    // The same imageType key is passed on, so the result screen sees the type this
                    // screen was opened with.
                    FragmentNavigator(this).putInt("imageType", imageType).putString("imagePath", file.absolutePath)
                        .startActivity(ImageResultActivity::class.java)
                }
            })
    }

    /**
     * Hands the Koin-injected instance to the base class.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    companion object {
        const val DEFAULT_IMAGE_TYPE = 0

        fun launch(type: Int, any: MYBaseListFragment<*, *, *>) {
            FragmentNavigator(any).apply {
                // With CLEAR_TOP and SINGLE_TOP, an existing instance of this activity in the task
                // has the activities above it removed and receives the new intent instead of a
                // second copy being created.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putInt("imageType", type)
            }.startActivity(ImageExplainActivity::class.java, null)
        }
    }
}
