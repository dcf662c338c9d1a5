/*
 * Shows sticker templates in a three-column grid and turns a tapped template plus a gallery photo
 * into a sticker edit screen. Tapping an item stores it in selectedTemplate and requests storage
 * permissions. A CHOOSE_IMG result later reads that same field and passes it with the photo path
 * to StickerEditFragment, so the field is saved and restored across recreation. openByType routes
 * types 2 to 5 to their screens, skipping the check after a reward unlock and otherwise gating
 * them on membership through a temporary headless fragment.
 */
package com.zalveren.selteno.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.module.mine.shortcut.ShortcutAction
import com.welsalia.permission.PermissionHelper
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.FragmentStickersBinding
import com.zalveren.selteno.entity.StickerTemplateBean
import com.zalveren.selteno.module.base.MYBaseListFragment
import com.zalveren.selteno.ui.activity.ImageExplainActivity
import com.evlalor.camera.ui.dialog.DialogClickListener
import com.zalveren.selteno.ui.stickers.StickerEditFragment
import com.evlalor.camera.util.ImageUtils
import com.evlalor.camera.util.UriPathResolver
import com.zalveren.selteno.viewmodel.HomeViewModel
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class StickersFragment :
    MYBaseListFragment<FragmentStickersBinding, HomeViewModel, StickerTemplateBean>() {
    private val homeViewModel: HomeViewModel by viewModel()
    override fun getViewModel(): HomeViewModel = homeViewModel

    /**
     * The item layout is item_stickers for every view type; the numeric constructor arguments are
     * passed through as given.
     */
    private val mAdapter = object : CommonAdapter<StickerTemplateBean>(
        45,
        0,
        476,
        ListHelper.getSimpleItemCallback(),
        this@StickersFragment,
        null
    ) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_stickers
        }

    }

    override fun getAdapter(): CommonAdapter<StickerTemplateBean> = mAdapter

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    /**
     * The template is stored before the permission request because onActivityResult reads
     * selectedTemplate when a CHOOSE_IMG result arrives, not the tapped item.
     */
    override fun onItemClick(itemView: View, view: View, item: StickerTemplateBean, position: Int) {
        selectedTemplate = item
        PermissionHelper.requestPermissions(
            this,
            storagePermissions.toList(),
            "存储权限说明\n选择手机相册照片，需要开启存储权限，否则无法正常使用",
            "请同意相关权限，否则无法正常使用",
            ManualEnableHintAction(this),
            ImagePickerAction(this)
        )
    }

    private var selectedTemplate: StickerTemplateBean? = null
    /**
     * It is cancelled and cleared in onDestroy.
     */
    internal var countDownTimer: CountDownTimer? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            // Restores the tapped template after recreation so a photo result arriving afterwards
            // still has a template to attach.
            selectedTemplate = savedInstanceState.getParcelable(KEY_SELECTED_TEMPLATE)
        }
        binding.lifecycleOwner = this
        binding.onClickListener = this
        binding.viewModel = getViewModel()
        // The loading flag is raised before loadTemplates starts, so the bound view can show
        // progress from the first frame.
        getViewModel().isLoading.value = true
        getViewModel().loadTemplates()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The template may still be null here if nothing was tapped yet; it is stored as null in
        // that case.
        outState.putParcelable(KEY_SELECTED_TEMPLATE, selectedTemplate)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    // 根据类型跳转到对应的页面
    fun openByType(selectedTyp: Int) {
        // Once unlocked by the reward ad, the membership check is skipped entirely.
        if (getViewModel().rewardUnlocked) {
            // Types 2, 4 and 5 open ImageExplainActivity with 1, 2 and 3, type 3 opens the manga
            // screen, and any other value does nothing.
            when (selectedTyp) {
                2 -> ImageExplainActivity.launch(1, this)
                3 -> FacialMangaFragment.FacialMangaLauncher.launch(this)
                4 -> ImageExplainActivity.launch(2, this)
                5 -> ImageExplainActivity.launch(3, this)
            }
            return
        }

        // 未开通会员时弹出的提示对话框
        val showVipDialog: () -> Unit = {
            val dialogRef = Ref.ObjectRef<BaseDialog>()
            val dialogAction = DialogClickListener(1, this, dialogRef)
            val navigationAction = androidx.navigation.RewardConfirmClickListener(this, 3)
            val shortcutAction = ShortcutAction(this, 2)
            val dialog = DialogFactory.create(
                StickersDialogInitializer(this, dialogAction, navigationAction, shortcutAction)
            )
            dialogRef.element = dialog
            dialog.show(this)
        }

        // The mapping repeats the rewarded branch above, so a new type must be added to both.
        val onClickAction: () -> Unit = {
            when (selectedTyp) {
                2 -> ImageExplainActivity.launch(1, this)
                3 -> FacialMangaFragment.FacialMangaLauncher.launch(this)
                4 -> ImageExplainActivity.launch(2, this)
                5 -> ImageExplainActivity.launch(3, this)
            }
        }

        val requireActivity = requireActivity()
        // Non-members are sent through a VIP flow, and the result decides between opening the
        // screen and showing the dialog.
        if (!AhzyUserManager.isUserActive(requireActivity)) {
            // VIP功能尚未解锁，跳转到解锁界面
            ToastUtil.show(requireActivity, "该功能需要会员")
            val fm = requireActivity.supportFragmentManager
            // A blank fragment is attached under a tag only to own an activity-result launcher for
            // this one flow.
            val fragment = Fragment()
            fm.beginTransaction().add(fragment, "vipActivityResultFragment").commit()
            val launcher =
                fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    // The helper fragment removes itself once the result returns, so repeated taps
                    // do not leave fragments behind.
                    fm.beginTransaction().remove(fragment).commit()
                    // Membership is checked again because the VIP screen may have activated it.
                    if (AhzyUserManager.isUserActive(requireActivity)) {
                        onClickAction()
                    } else {
                        showVipDialog()
                    }
                }
            // commit() is asynchronous, so the launch waits until the helper fragment has reached
            // at least CREATED.
            fragment.lifecycleScope.launchWhenCreated {
                launcher.startVipCheck(requireActivity, VipFragment::class.java)
            }
        } else {
            onClickAction()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are handled only when all three conditions hold: the request is CHOOSE_IMG, the
        // result is RESULT_OK and data is present.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == CHOOSE_IMG) {
            // 从相册选择图片返回
            data.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
            // Only the first selected path is used.
            val mediaPath = data.getStringArrayListExtra("extra_result_selection_path")!![0]
            // Paths that ImageUtils does not accept as images are dropped without feedback.
            if (ImageUtils.isImagePath(mediaPath)) {
                // 创作图片
                val bundle = Bundle()
                var photoPath = mediaPath
                if (!ImageUtils.hasImageSuffix(photoPath)) {
                    photoPath = UriPathResolver.getPathFromUri(
                        requireContext(),
                        Uri.parse("content://media$photoPath")
                    )
                }
                bundle.putString("intent_photo_path", photoPath)
                bundle.putParcelable(
                    "intent_sticker_template_data",
                    selectedTemplate
                )
                // The edit screen receives the photo path and the stored template together in one
                // bundle.
                FragmentNavigator(
                    this
                ).setArgs(bundle).navigate(StickerEditFragment::class.java)
            }
        }
    }

    companion object {
        /**
         * onActivityResult compares requestCode against this value.
         */
        const val CHOOSE_IMG: Int = 1105
        private const val KEY_SELECTED_TEMPLATE = "selected_sticker_template"
        /**
         * Both read and write storage are requested together on every item tap.
         */
        val storagePermissions: List<String> = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
    }
}
