/*
 * Shows a horizontal list of sticker templates beside three fixed icon rows, and turns a template
 * tap into a photo pick followed by the sticker editor. A tap stores the template in
 * selectedTemplate and asks the permission helper for storage access, handing it two callbacks.
 * The photo result comes back through onActivityResult under request code 1105, where the path is
 * resolved and sent with the stored template to StickerEditFragment. selectedTemplate is the state
 * shared between the tap and the later result, so it is saved in onSaveInstanceState and restored
 * in onActivityCreated. A result that arrives with no tap or restore first sends a null template.
 */
package com.zalveren.selteno.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.permission.PermissionHelper
import com.zalveren.selteno.databinding.FragmentHomeBinding
import com.zalveren.selteno.entity.RyLjTitleDTO
import com.zalveren.selteno.entity.StickerTemplateBean
import com.zalveren.selteno.module.base.MYBaseListFragment
import com.zalveren.selteno.ui.stickers.StickerEditFragment
import com.evlalor.camera.util.ImageUtils
import com.evlalor.camera.util.UriPathResolver
import com.zalveren.selteno.viewmodel.FilterListViewModel
import com.zalveren.selteno.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Rows come from stickerAdapter through getAdapter, laid out by createLayoutManager; homeViewModel
 * serves as the base class's view model.
 */
class HomeFragment : MYBaseListFragment<FragmentHomeBinding, HomeViewModel, StickerTemplateBean>() {

    // ==================== ViewModel ====================

    private val homeViewModel by viewModel<HomeViewModel>()
    private val filterViewModel by viewModels<FilterListViewModel>()

    /**
     * Built once per fragment instance, with this fragment as the click listener, so taps reach
     * onItemClick.
     */
    private val stickerAdapter: CommonAdapter<StickerTemplateBean> =
        object : CommonAdapter<StickerTemplateBean>(
            45,
            0,
            476,
            ListHelper.getSimpleItemCallback(),
            this@HomeFragment,
            null
        ) {
            override fun getItemLayout(position: Int): Int = 2131493217
        }

    // Stores the template selected by the user, used after Matisse returns a photo
    private var selectedTemplate: StickerTemplateBean? = null

    /**
     * 列表项点击事件
     */
    override fun onItemClick(
        itemView: View,
        view: View,
        item: StickerTemplateBean,
        position: Int
    ) {
        val template = item as StickerTemplateBean
        // Kept in a field because the photo result arrives later in a separate callback that has
        // no item.
        selectedTemplate = template
        // Each tap starts a new permission and pick round; a second tap replaces the stored
        // template.
        requestAlbumPermission()
    }

    // ==================== 相册选择 ====================

    /**
     * 请求存储权限，用于选择相册照片
     */
    private fun requestAlbumPermission() {
        // The permission list is the companion's storagePermissions; the first callback gets the
        // manual-enable case and the second the launch case.
        PermissionHelper.requestPermission(
            this,
            storagePermissions.toList(),
            "存储权限说明\n选择手机相册照片，需要开启存储权限，否则无法正常使用",
            "请同意相关权限，否则无法正常使用",
            HomeManualEnableLambda(this),
            HomeMatisseLaunchLambda(this)
        )
    }


    /**
     * 创建 ViewModel
     */
    override fun createViewModel(): BaseViewModel = homeViewModel

    // ==================== Lifecycle ====================

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Saved state is non-null only on recreation, so a template chosen before the fragment was
        // rebuilt still reaches the editor.
        savedInstanceState?.getParcelable<StickerTemplateBean>("selected_template")?.let { selectedTemplate = it }


        // 初始化 Binding
        val binding = getViewDataBinding() as FragmentHomeBinding
        // Needed so LiveData bound in the layout, such as isShowProgress, updates with this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.setOnClickListener(this)
        binding.viewModel = homeViewModel

        // 加载数据
        homeViewModel.isShowProgress.value = true
        // The progress flag is set before loading starts, so the indicator shows while templates
        // load.
        homeViewModel.loadTemplates()

        // 滤镜列表
        binding.rvLv.adapter = object : CommonAdapter<RyLjTitleDTO>(
            43,
            0,
            476,
            ListHelper.getSimpleItemCallback(),
            HomeMainItemClickListener(this),
            null
        ) {
            override fun getItemLayout(position: Int): Int = 2131493216
        }.also {
            // The list comes from a static field on FilterListViewModel, not from the
            // filterViewModel instance.
            it.submitList(FilterListViewModel.oriTitles as List<Any?>)
        }

        // Four fixed entries, each pairing an image with an img2 number, all unselected; taps go
        // to HomePictureItemClickListener.
        binding.recyclerIns.adapter = object : CommonAdapter<RyLjTitleDTO>(
            43,
            0,
            476,
            ListHelper.getSimpleItemCallback(),
            HomePictureItemClickListener(this),
            null
        ) {
            override fun getItemLayout(position: Int): Int = 2131493214
        }.also { adapter ->
            adapter.submitList(arrayListOf<Any?>(
                RyLjTitleDTO(img = 2131232448, img2 = 1, isSelect = false),
                RyLjTitleDTO(img = 2131232455, img2 = 8, isSelect = false),
                RyLjTitleDTO(img = 2131232452, img2 = 5, isSelect = false),
                RyLjTitleDTO(img = 2131232444, img2 = 7, isSelect = false),
            ))
        }

        // Four fixed image-only entries; taps go to HomePostureItemClickListener.
        binding.recyclerZishi.adapter = object : CommonAdapter<RyLjTitleDTO>(
            43,
            0,
            476,
            ListHelper.getSimpleItemCallback(),
            HomePostureItemClickListener(this),
            null
        ) {
            override fun getItemLayout(position: Int): Int = 2131493221
        }.also { adapter ->
            adapter.submitList(arrayListOf<Any?>(
                RyLjTitleDTO(img = 2131231439),
                RyLjTitleDTO(img = 2131231440),
                RyLjTitleDTO(img = 2131231441),
                RyLjTitleDTO(img = 2131231442),
            ))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written when no template has been chosen, so the restore step leaves the
        // field null.
        selectedTemplate?.let { outState.putParcelable("selected_template", it) }
    }

    // ==================== Activity Result ====================

    /**
     * 处理 Matisse 图片选择结果
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or empty pick returns silently and keeps selectedTemplate for the next try.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            1105 -> {
                data.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
                // Only the first selected path is used.
                val photoPath = data.getStringArrayListExtra("extra_result_selection_path")!![0]

                // If the file does not exist, nothing happens and no message is shown.
                if (ImageUtils.isFileExists(photoPath)) {
                    val resolvedPath = if (ImageUtils.hasImageSuffix(photoPath)) {
                        photoPath
                    } else {
                        UriPathResolver.getPathFromUri(requireContext(), Uri.parse("content://media$photoPath"))
                    }

                    // 跳转到贴纸编辑页面，传递照片路径和模板数据
                    val bundle = Bundle().apply {
                        putString("intent_photo_path", resolvedPath)
                        // Sends whatever selectedTemplate holds at this moment, including null.
                        putParcelable("intent_sticker_template_data", this@HomeFragment.selectedTemplate)
                    }
                    val navigator = FragmentNavigator(this)
                    navigator.bundle = bundle
                    navigator.startFragment(StickerEditFragment::class.java)
                }
            }
        }
    }

    /**
     * Horizontal and not reversed, so templates scroll left to right.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)


    override fun getAdapter(): CommonAdapter<StickerTemplateBean> =
        stickerAdapter

    companion object {

        // ==================== 权限配置 ====================

        /**
         * 存储权限列表（选择图片需要）
         */
        @JvmField
        val storagePermissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
