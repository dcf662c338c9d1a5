/*
 * Shows a template preview page. The template arrives as a serializable intent extra. It is pushed
 * into the ViewModel's templateLiveData on create and again on each new intent, and the data-bound
 * layout reads it from there. Choosing a photo needs that LiveData to be non-null, then asks for
 * storage and camera permissions. Once they are granted, an interstitial ad is shown and
 * CameraPermissionAction runs through ActionInvoker. The companion start method launches the page
 * with flags that let an instance already on top of the stack be reused.
 */
package com.zalveren.selteno.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.shortcut.BackClickListener
import com.welsalia.common.topon.TopOnModuleFactory
import com.welsalia.permission.PermissionHelper
import com.zalveren.selteno.databinding.ActivityTemplatePreviewBinding
import com.zalveren.selteno.entity.TemplateData
import com.zalveren.selteno.module.base.ActionInvoker
import com.zalveren.selteno.module.base.EmptyAction1
import com.zalveren.selteno.module.base.EmptyAction2
import com.zalveren.selteno.module.base.MYBaseActivity
import com.zalveren.selteno.viewmodel.TemplatePreviewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import toast.ToastUtil

/**
 * 模板预览页
 */
class TemplatePreviewActivity : MYBaseActivity<ActivityTemplatePreviewBinding, TemplatePreviewViewModel>() {

    // ViewModel委托，绑定到当前Activity
    private val viewModel: TemplatePreviewViewModel by viewModel()

    // 从Intent中获取模板数据
    private val templateData: TemplateData
        get() = intent.getSerializableExtra("templateData") as TemplateData

    /**
     * The base activity receives the Koin-provided instance through this override.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
    //禁止onBack事件
    override fun isBackEnabled(): Boolean {
       return false
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // 设置状态栏
        StatusBarHelper.setup(this)

        // 设置生命周期所有者，使ViewModel能响应生命周期事件
        mViewBinding.lifecycleOwner = this
        // 绑定ViewModel到布局
        mViewBinding.viewModel = viewModel

        // 绑定点击事件
        mViewBinding.onClickListener = this

        // The getter reads the extra on every access. A missing extra, or one that is not a
        // TemplateData, throws here during creation.
        viewModel.templateLiveData.value = templateData

        mViewBinding.back.setOnClickListener(BackClickListener(this, 2))

    }

    // A reused page (see start) takes the template of its new intent.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent must come first, so that the templateData getter reads the new extra rather
        // than the one the page was created with.
        setIntent(intent)
        viewModel.templateLiveData.value = templateData
    }

    /**
     * 选择照片按钮点击事件
     * 检查模板数据后请求相机和存储权限，授权后展示广告并继续后续流程
     * @param view 点击的视图对象
     */
    fun onSelectPhoto(view: View) {
        // 检查模板数据是否已加载，确保后续操作基于有效的模板
        if ((viewModel.templateLiveData.value == null)) {
            ToastUtil.show( this,"未获取到模板数据")
            finish() // 模板数据不可用时安全退出
            return
        }

        // 请求相机和存储权限
        PermissionHelper.request(
            this,
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            "文件读写权限:用于读取手机中的图片 \n摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能",
            "未获得权限,无法继续",
            {},
            {
                // This last callback runs after the permissions are granted. The empty lambda
                // before it adds no action on refusal. The ad uses the select_photo_ad key, and
                // only its third callback does real work; EmptyAction1 and EmptyAction2 fill the
                // other slots.
                TopOnModuleFactory.showInterstitialAd(
                    this,
                    "select_photo_ad",
                    EmptyAction1,
                    EmptyAction2,
                    ActionInvoker(CameraPermissionAction(this))
                )
            }
        )
    }

    /**
     * 伴生对象，用于Activity的启动
     */
    companion object TemplatePreviewLauncher {

        /**
         * 启动模板预览页面
         * @param any 上下文，用于启动Activity
         * @param templateData 要预览的模板数据
         */
        fun start(any: FragmentActivity, templateData: TemplateData) {
            // CLEAR_TOP with SINGLE_TOP can reuse an existing preview; it gets the new template in
            // onNewIntent.
            val navigator = FragmentNavigator(any).apply {
                // 设置Intent标志：清除其上的Activity并复用已在栈顶的实例
                intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // 添加模板数据到Intent中
                putExtra("templateData", templateData)
            }
            navigator.startActivity(TemplatePreviewActivity::class.java, null)
        }
    }
}
