/*
 * Shows a four-column grid of stickers for one collection type and handles taps on them. On open,
 * it resets the view model's paging counters and starts a fetch. A tap records the sticker's url
 * and checks login and VIP status for locked stickers. It then either posts the sticker back and
 * finishes the activity (when opened from the editor) or opens a single-image picker. The picker
 * result comes back to onActivityResult, which resolves a file path, opens the edit screen and
 * later posts the recorded url, so a tap must set selectedUrl before the picker returns.
 */
package com.zalveren.selteno.ui.stickers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus as EventDispatcher
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.LeftImageClickListener
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.util.CommonUtil
import com.welsalia.common.util.MediaUtil
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.FragmentStickersListviewBinding
import com.zalveren.selteno.entity.StickerBean
import com.zalveren.selteno.module.base.MYBaseListFragment
import com.zalveren.selteno.ui.activity.LoginActivity
import com.zalveren.selteno.ui.fragment.VipFragment
import com.evlalor.camera.util.ImageUtils
import com.evlalor.camera.util.UriPathResolver
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.ui.MatisseActivity
import app.shape.SelectStickerEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.BundleParamUtil
import com.zhihu.matisse.Matisse as FragmentContext
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.entity.SelectionSpec as MatisseOptions
import toast.ToastUtil

class StickersListFragment : MYBaseListFragment<FragmentStickersListviewBinding, StickersListViewModel, StickerBean>() {

    /**
     * Koin builds the view model from the fragment arguments, passed through
     * BundleParamUtil.toParameters; the view model reads its type id and fromEdit flag from that
     * Bundle.
     */
    private val mViewModel: StickersListViewModel by viewModel { BundleParamUtil.toParameters(arguments) }
    /**
     * Set on every tap before any lock check, and read by the delayed post in onActivityResult.
     */
    private var selectedUrl: String? = null

    /**
     * Single adapter instance handed out by getAdapter; every item uses the item_sticker layout,
     * whatever its view type.
     */
    private val mAdapter = object : CommonAdapter<StickerBean>(
        45,
        0,
        476,
        ListHelper.getSimpleItemCallback(),
        this@StickersListFragment,
        null
    ) {
        override fun getItemLayoutId(viewType: Int): Int = R.layout.item_sticker
    }

    override fun isAutoLoadDisabled(): Boolean = false

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun getAdapter(): CommonAdapter<StickerBean> {
        return mAdapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Four stickers per row.
        return GridLayoutManager(requireContext(), 4)
    }

    /**
     * Load-more is set to NONE, so nothing here asks for further pages after the fetch started in
     * onActivityCreated.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onItemClick(
        itemView: View,
        view: View,
        item: StickerBean,
        position: Int
    ) {
        val bean = item
        selectedUrl = bean.url
        // fromEdit comes from the intent_from_edit argument; when true, the tap returns the
        // sticker directly instead of going through the photo picker.
        if (mViewModel.fromEdit) {
            // Locked stickers need a logged-in VIP user
            if (bean.lockFlag == 1 && CommonUtil.isLockFeatureOn()) {
                // A user who is not logged in gets a prompt and the login screen, and the tap is
                // dropped, so the user must tap again afterwards.
                if (!AhzyUserManager.isLoggedIn(requireContext())) {
                    ToastUtil.showToast(this, "请先登录~")
                    LoginActivity.LoginLauncher.startDefault(this)
                    return
                }
                // A logged-in user who is not an active VIP is sent to the VIP screen with an
                // empty source tag.
                if (!AhzyUserManager.isUserActive(requireContext())) {
                    ToastUtil.showToast(this, "请先开通VIP，才能使用全部贴纸~")
                    FragmentNavigator(this).putString("intent_vip_from", "").navigate(VipFragment::class.java)
                    return
                }
            }
            // Posts the sticker url, then closes the hosting activity.
            EventDispatcher.getDefault().post(SelectStickerEvent(bean.url.toString()))
            activity?.finish()
        } else {
            // Same lock checks as the editor branch, run before the picker opens.
            if (bean.lockFlag == 1 && CommonUtil.isLockFeatureOn()) {
                if (!AhzyUserManager.isLoggedIn(requireContext())) {
                    ToastUtil.showToast(this, "请先登录~")
                    LoginActivity.LoginLauncher.startDefault(this)
                    return
                }
                if (!AhzyUserManager.isUserActive(requireContext())) {
                    ToastUtil.showToast(this, "请先开通VIP，才能使用全部贴纸~")
                    FragmentNavigator(this).putString("intent_vip_from", "").navigate(VipFragment::class.java)
                    return
                }
            }
            // Pick a single image, then continue in onActivityResult
            val picker = FragmentContext(this)
            val mimeTypes = MimeType.ofImage()
            // This writes into the picker's shared SelectionSpec instance, so these settings stay
            // in place for later picker uses in the process.
            val options = MatisseOptions.InstanceHolder.INSTANCE
            options.showSingleMediaType = false
            options.themeId = com.zhihu.matisse.R.style.Matisse_Dracula
            options.maxSelectable = 1
            options.capture = false
            options.captureStrategy = null
            options.spanCount = 3
            options.thumbnailScale = 0.5f
            options.imageEngine = MediaUtil()
            options.sortOrder = null
            options.mimeTypeSet = mimeTypes
            options.mediaTypeExclusive = true
            options.orientation = -1
            // Several fields are set twice and the later value wins, so capture ends true,
            // orientation 1, showSingleMediaType true and maxSelectable 1.
            options.capture = true
            options.orientation = 1
            options.captureStrategy = CaptureStrategy("com.zalveren.selteno")
            options.showSingleMediaType = true
            // Newest images first.
            options.sortOrder = "date_modified DESC"
            options.maxSelectable = 1
            // Returns silently if the picker no longer holds an activity.
            val activity = picker.activity ?: return
            val intent = Intent(activity, MatisseActivity::class.java)
            // Starting from the fragment sends the result to this fragment's onActivityResult with
            // request code 1104; the activity is used only as a fallback.
            val fragment = picker.fragmentReference?.get() as Fragment?
            if (fragment != null) {
                fragment.startActivityForResult(intent, 1104)
                return
            }
            activity.startActivityForResult(intent, 1104)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@StickersListFragment
            setPage(this@StickersListFragment)
            this.viewModel = this@StickersListFragment.mViewModel
            headerLayout.setOnLeftImageViewClickListener(LeftImageClickListener(this@StickersListFragment))
        }
        // Reset paging and load the first page
        mViewModel.page = 0
        mViewModel.loadedCount = 0
        mViewModel.offset = 0
        mViewModel.load(LoadType.FETCH)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1104 continues; cancels and other requests are
        // ignored.
        if (resultCode != Activity.RESULT_OK || requestCode != 1104) return
        // The selected uri is read but not used
        data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
        // Both extras are force-unwrapped and indexed at 0; with maxSelectable set to 1, the first
        // path is the single picked image.
        val mediaPath = data.getStringArrayListExtra("extra_result_selection_path")!![0]
        if (!ImageUtils.isImageFile(mediaPath)) {
            return
        }
        var realPath: String?
        if (!ImageUtils.hasImageSuffix(mediaPath)) {
            realPath = UriPathResolver.getPathFromUri(
                this.requireContext(),
                Uri.parse("content://media$mediaPath")
            )
        } else {
            realPath = mediaPath
        }
        // The edit screen receives the path under intent_photo_path; realPath is nullable and is
        // passed on as is.
        val args = Bundle()
        args.putString("intent_photo_path", realPath)
        FragmentNavigator(this)
            .apply { bundle = args }
            .navigate(StickerEditFragment::class.java)
        // Send the chosen sticker once the edit screen has opened
        launch {
            // selectedUrl is force-unwrapped, so it must still hold the url set by the tap that
            // opened the picker.
            delay(800)
            EventDispatcher.getDefault().post(SelectStickerEvent(selectedUrl!!))
            activity?.finish()
        }
    }
}
