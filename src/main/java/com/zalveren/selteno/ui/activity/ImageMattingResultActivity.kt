/*
 * Shows a cut-out image as a movable sticker over a black canvas, offers templates in a tabbed
 * horizontal list, and saves the composed canvas to the gallery. onActivityCreated wires the data
 * binding, builds one tab per category from the view model's repository, installs the sticker
 * icons, adds a 200-pixel-wide copy of the image at imagePath, and feeds the view model's template
 * list into the adapter. The selected template and the isEditing flag live in the view model and
 * are shared by the list click handler, onSaveClick and both back handlers. Saving happens at once
 * for VIP templates or when isShared is set; otherwise a reward dialog is shown first.
 */
package com.zalveren.selteno.ui.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.AhzyUserManager
import com.xiaopo.flying.sticker.DeleteIconEvent as TopOnModuleFactory
import com.welsalia.common.topon.OooOO0_2 as TopOnRewardHelper
import com.xiaopo.flying.sticker.ScaleIconEvent as StickerIconEvent
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.ActivityImageMattingResultBinding
import com.zalveren.selteno.entity.TemplateData
import com.zalveren.selteno.ui.adapter.HorizontalTemplateAdapter
import com.evlalor.camera.ui.dialog.UnSaveDialog
import com.zalveren.selteno.ui.fragment.VipFragment
import com.evlalor.camera.util.ImageBase64Converter
import com.evlalor.camera.util.getFragmentActivity
import com.zalveren.selteno.viewmodel.ImageMattingResultViewModel
import com.rainy.dialog.CommonBindDialog
import com.selteno.crop.activity.ClickDispatcher
import com.welsalia.common.module.web.OpenVipPageClickListener
import kotlin.jvm.internal.Ref
import com.rainy.dialog.DialogFactory
import app.sticker.DefaultSticker
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.BitmapStickerIcon as StickerIcon
import logging.logInfo
import util.DensityUtil
import statusbar.StatusBarHelper
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import java.util.Date

class ImageMattingResultActivity : BaseVMActivity<ActivityImageMattingResultBinding, ImageMattingResultViewModel>() {

    internal val viewModel: ImageMattingResultViewModel by viewModel()

    private val templateAdapter by lazy { HorizontalTemplateAdapter() }
    /**
     * Read lazily on first use, so a missing or non-TemplateData extra fails the cast only when it
     * is first read, during onActivityCreated.
     */
    private val templateData by lazy { intent.getSerializableExtra("templateData") as TemplateData }
    /**
     * Falls back to an empty path when the extra is absent; decodeFile then yields null and the
     * failure toast below is shown instead of a sticker.
     */
    private val imagePath by lazy { intent.getStringExtra("imagePath") ?: "" }

    /**
     * Cancelled in onDestroy so a running timer does not keep ticking after the activity is gone.
     */
    internal var countDownTimer: CountDownTimer? = null

    override fun getViewModel(): ImageMattingResultViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // FLAG_SECURE keeps the window out of screenshots and screen recordings while isVip is
        // true.
        if (viewModel.isVip) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        mViewBinding.llMark.visibility = View.GONE
        // 设置 DataBinding 相关
        mViewBinding.lifecycleOwner = this
        mViewBinding.onClickListener = this
        mViewBinding.viewModel = viewModel
        StatusBarHelper.setTransparent(this)
        val categories = viewModel.templateRepository.categories
        for (category in categories) {
            val tab = TextView(this)
            tab.text = category.name
            tab.gravity = Gravity.CENTER
            tab.setPadding(30,0,30,16)
            mViewBinding.tab.addView(tab)

            mViewBinding.tab.tabIndicator.indicatorWidth = DensityUtil.dp2px(GlobalContext.get().get<Context>(), 10)
            mViewBinding.tab.tabIndicator.indicatorHeight = DensityUtil.dp2px(GlobalContext.get().get<Context>(), 3)
            mViewBinding.tab.tabIndicator.indicatorEnableFlow = true
            mViewBinding.tab.tabIndicator.indicatorStyle = 2
            mViewBinding.tab.tabIndicator.indicatorColor = resources.getColor(R.color.orange)

            mViewBinding.tab.setTabLayoutConfig(doIt = ResultTabLayoutConfigAction(this, categories))
            viewModel.loadTemplates(categories[0].categoryId)
        }

        // 1. 设置水平列表的 RecyclerView
        mViewBinding.rvTemplate.adapter = templateAdapter

        // 2. 设置水平列表的点击监听
        templateAdapter.itemClickListener = { position, data ->
            viewModel.selectedTemplate.value = data
        }


        val stickerView = mViewBinding.svSticker

        // The integer passed with each drawable chooses the corner the icon is drawn at, and
        // iconEvent sets what a touch on that icon does.
        val deleteIcon = StickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), 1).apply {
            iconEvent = TopOnModuleFactory()
        }
        val zoomIcon = StickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), 3).apply {
            iconEvent = StickerIconEvent()
        }
        val flipIcon = StickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), 2).apply {
            iconEvent = DefaultSticker()
        }

        stickerView.icons = listOf(deleteIcon, zoomIcon, flipIcon)

        stickerView.setBackgroundColor(Color.BLACK)
        // Unlocked so the user can drag, scale and flip the sticker; drawBorder is set and then
        // postInvalidate is called so the next frame includes the border.
        stickerView.isLocked = false
        stickerView.invalidate()
        stickerView.drawBorder = true
        stickerView.postInvalidate()  // 刷新

        val original: Bitmap? = BitmapFactory.decodeFile(imagePath)
        var scaledDrawable: BitmapDrawable? = null
        if (original != null) {
            val drawable = BitmapDrawable(resources, original)
            val targetWidth = 200                                     // 需要的宽度
            // Keeps the source aspect ratio at a fixed width, e.g. a 1000x500 image has ratio 2.0,
            // so 200 / 2.0 gives a height of 100.
            val targetHeight = (targetWidth/(drawable.intrinsicWidth.toFloat()/drawable.intrinsicHeight.toFloat())).toInt()

            val scaledBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(scaledBitmap)

            // 把原始 drawable 画到 canvas 上
            drawable.setBounds(0, 0, targetWidth, targetHeight)
            // Setting the bounds first makes draw scale the whole source into the smaller bitmap
            // rather than cropping it.
            drawable.draw(canvas)
            scaledDrawable = BitmapDrawable(resources, scaledBitmap)
        }
        if (scaledDrawable == null) {
            ToastUtil.show(this, "获取抠图失败")
        } else {
            stickerView.addSticker(
                DrawableSticker(scaledDrawable)
            )
        }

        logInfo("imagePath = $imagePath")
        // Preselects the template passed in the intent so saving works even if the user never taps
        // the list.
        viewModel.selectedTemplate.value = templateData
        viewModel.templates.observe(this) { dataList ->
            var isInitialLoad = templateAdapter.data.isEmpty()

            // 1) 更新 adapter
            val newData = dataList.toMutableList()
            if (newData !== templateAdapter.data) {
                templateAdapter.data = newData
                templateAdapter.notifyDataSetChanged()
                templateAdapter.listChangeListener?.onListChanged()
            }

            // 2) 滚动回第一项
            mViewBinding.rvTemplate.smoothScrollToPosition(0)
        }
        viewModel.loadTemplates("")
    }

    fun onBackClick(view: View) {
        // isEditing stays false until a save succeeds, so until then leaving asks for confirmation
        // through UnSaveDialog; afterwards the activity finishes directly.
        if (!viewModel.isEditing) {
            UnSaveDialog {
                finish()
            }.showIn(this)
            return
        }
        finish()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Mirrors onBackClick so the system back gesture gets the same unsaved-work confirmation.
     */
    override fun onBackPressed() {
        if (!viewModel.isEditing) {
            UnSaveDialog {
                finish()
            }.showIn(this)
            return
        }
        super.onBackPressed()
    }

    fun onSaveClick(view: View) {
        // Guards the non-null assertion on the next line.
        if (viewModel.selectedTemplate.value == null) {
            ToastUtil.show(this, "未获取到模板数据，无法保存")
            return
        }
        val selectedTemplate = viewModel.selectedTemplate.value!!
        val isVipTemplate = selectedTemplate.vipMark
        // Only a VIP template opened while isVip is set checks the user's active state; an
        // inactive user is sent to the VIP page and nothing is saved.
        if (isVipTemplate && viewModel.isVip) {
            if (!AhzyUserManager.isUserActive(this)) {
                VipFragment.VipFragmentLauncher.start(this, "")
                return
            }
        }
        if (isVipTemplate || viewModel.isShared) {
            // Clearing the current sticker stops its selection border and icons from being drawn
            // into the exported bitmap.
            mViewBinding.svSticker.currentSticker = null
            // The export is the view's full width and its height minus 48dp, e.g. a 1080x1600 view
            // at density 3 loses 144 px and gives 1080x1456.
            @Suppress("WrongThread")
            val bitmap = Bitmap.createBitmap(
                mViewBinding.svSticker.width,
                (mViewBinding.svSticker.height - DensityUtil.dp2px(this, 48)),
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            mViewBinding.svSticker.draw(canvas)
            // The millisecond timestamp gives each save its own file name.
            val fileName = "image${Date().time}"
            val savedPath = ImageBase64Converter.saveBitmap(viewModel.context, bitmap, fileName)
            // The Boolean save result becomes isEditing, so only a successful save lets the back
            // handlers skip the confirmation dialog.
            viewModel.isEditing = savedPath
            ToastUtil.show(this, if (savedPath) "照片已保存至相册" else "保存失败")
            return
        }

        // 展示激励广告
        val dialog = Ref.ObjectRef<CommonBindDialog<*>>()
        // The dialog receives a close listener holding the shared reference, a ClickDispatcher
        // built with 1, and a listener that opens the VIP page.
        val rewardDialog = DialogFactory.create(
            RewardDialogInit(
                this,
                ResultCloseClickListener(this, dialog),
                ClickDispatcher(this, 1),
                OpenVipPageClickListener(this)
            )
        )
        // Assigned after creation so the close listener, which reads the reference when it runs,
        // sees the dialog.
        dialog.element = rewardDialog
        rewardDialog.show(this)
    }

    override fun isAdEnabled() = false

    fun showRewardAd(successAction: () -> Unit) {
        // Only the last callback does work, running successAction when it receives true; the other
        // three callbacks do nothing.
        TopOnRewardHelper.OooO00o(
            getFragmentActivity(),
            {},
            {},
            {},
            { if (it) successAction() },
        )
    }
}
