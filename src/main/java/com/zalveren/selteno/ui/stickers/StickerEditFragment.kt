/*
 * Hosts a sticker editor: a transparent-status-bar screen with a horizontal list of sticker
 * categories, a four-column grid of stickers and a sticker canvas. The view model is built from
 * the fragment arguments and reports back through the StickerEditListener callbacks, which refill
 * the two adapters or add stickers. Stickers from a template, from the view model or from an image
 * picker result all become BPStickerModel instances and pass through addStickerFromModel. That
 * method loads remote images asynchronously with Glide and local files synchronously before
 * placing them on the canvas.
 */
package com.zalveren.selteno.ui.stickers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.zalveren.selteno.databinding.FragmentStickerEditBinding
import com.zalveren.selteno.entity.StickerBean
import com.zalveren.selteno.entity.StickersTypeBean
import com.zalveren.selteno.module.base.MYBaseFragment
import com.evlalor.camera.util.ImageUtils
import com.evlalor.camera.util.UriPathResolver
import com.xiaopo.flying.sticker.BitmapStickerIcon
import com.xiaopo.flying.sticker.CopyIconEvent
import com.xiaopo.flying.sticker.DeleteIconEvent
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.FlipHorizontallyEvent
import com.xiaopo.flying.sticker.ScaleIconEvent
import com.xiaopo.flying.sticker.data.BPStickerModel

import statusbar.StatusBarHelper
import params.BundleParamUtil
import logging.Logger

import toast.ToastUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the view model's listener and as the alpha seek bar's listener, so both kinds of
 * callbacks land on this instance.
 */
class StickerEditFragment : MYBaseFragment<FragmentStickerEditBinding, StickerEditViewModel>(), StickerEditViewModel.StickerEditListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Parameters are built from the fragment arguments, so the view model sees the same values the
     * screen was opened with.
     */
    internal val viewModel: StickerEditViewModel by viewModel(parameters = { BundleParamUtil.toParameters(arguments) })

    /**
     * The binding and the listener registration come first, then the adapters, the canvas and the
     * template stickers; loadStickerTypes runs last so its callbacks find both adapters already
     * attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        dataBinding.lifecycleOwner = this
        dataBinding.page = this
        dataBinding.viewModel = viewModel

        // Without this registration the load callbacks below would never reach the fragment.
        viewModel.setViewModelAction(this)

        StatusBarHelper.setStatusBarTransparent(requireActivity())
        StatusBarHelper.setStatusBarLightMode(requireActivity())

        dataBinding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }

        // The right header button is handled by StickerEditPermissionListener, which receives this
        // fragment.
        dataBinding.headerLayout.setOnRightImageViewClickListener(StickerEditPermissionListener(this))

        dataBinding.layoutStickerTransp.sbAlpha.setOnSeekBarChangeListener(this)

        dataBinding.layoutStickerCont.typeRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val typeAdapter = object : CommonAdapter<StickersTypeBean>(
                45,
                0,
                476,
                ListHelper.getSimpleItemCallback(),
                StickerTypeClickListener(this@StickerEditFragment),
                null
        ) {
            // The view type comes from the current stickerTypes entry: 999 passes through
            // unchanged, and an entry whose id and icon are both null gets 2. If stickerTypes
            // holds null, both lookups yield null and the result is also 2. An index past the
            // list's end throws, and the catch falls back to the base type.
            override fun getItemViewType(position: Int): Int {
                val itemViewType = super.getItemViewType(position)
                return try {
                    if (itemViewType == 999) {
                        itemViewType
                    } else {
                        // entries with neither id nor icon use view type 2
                        if (viewModel.stickerTypes.value?.get(position)?.id == null) {
                            if (viewModel.stickerTypes.value?.get(position)?.icon == null) {
                                2
                            } else itemViewType
                        } else itemViewType
                    }
                } catch (e: Throwable) {
                    itemViewType
                }
            }

            // View type 2 selects one layout; every other type, including 999, selects the other.
            override fun getItemLayoutId(viewType: Int): Int {
                return if (viewType == 2) 2131493208 else 2131493209
            }
        }

        // Submits whatever the view model holds now; onStickerTypesLoaded submits the list again
        // once loading finishes.
        typeAdapter.submitList(viewModel.stickerTypes.value)
        dataBinding.layoutStickerCont.typeRecyclerView.adapter = typeAdapter

        dataBinding.layoutStickerCont.stickerRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        dataBinding.layoutStickerCont.stickerRecyclerView.adapter = object : CommonAdapter<StickerBean>(
                45,
                0,
                476,
                ListHelper.getSimpleItemCallback(),
                StickerItemClickListener(this@StickerEditFragment),
                null
        ) {
            // Same rule as the type list, but it checks id and url on stickers and marks the empty
            // entry with type 1.
            override fun getItemViewType(position: Int): Int {
                val itemViewType = super.getItemViewType(position)
                return try {
                    if (itemViewType == 999) {
                        itemViewType
                    } else {
                        // entries with neither id nor url use view type 1
                        if (viewModel.stickers.value?.get(position)?.id == null) {
                            if (viewModel.stickers.value?.get(position)?.url == null) {
                                1
                            } else itemViewType
                        } else itemViewType
                    }
                } catch (e: Throwable) {
                    itemViewType
                }
            }

            // Only view type 1 gets the first layout.
            override fun getItemLayoutId(viewType: Int): Int {
                return if (viewType == 1) 2131493232 else 2131493234
            }
        }

        // setting sticker icon (like delete, flip, zoom and so on)
        val deleteIcon = BitmapStickerIcon(
                ContextCompat.getDrawable(requireContext(), 2131231577),
                0)
        // Each icon is bound to the event it fires when tapped; the list given to the canvas below
        // uses a different order from the one in which the icons are built here.
        deleteIcon.setIconEvent(DeleteIconEvent())
        val flipIcon = BitmapStickerIcon(
                ContextCompat.getDrawable(requireContext(), 2131231580),
                1)
        flipIcon.setIconEvent(FlipHorizontallyEvent())
        val copyIcon = BitmapStickerIcon(
                ContextCompat.getDrawable(requireContext(), 2131231578),
                2)
        copyIcon.setIconEvent(CopyIconEvent())
        val zoomIcon = BitmapStickerIcon(
                ContextCompat.getDrawable(requireContext(), 2131231582),
                3)
        zoomIcon.setIconEvent(ScaleIconEvent())
        dataBinding.stickView.icons = listOf(
                deleteIcon,
                copyIcon,
                zoomIcon,
                flipIcon
        )
        dataBinding.stickView.setBackgroundColor(Color.WHITE)
        // Unlocked so the user can move and edit stickers.
        dataBinding.stickView.isLocked = false
        dataBinding.stickView.isConstrained = true
        // Sticker operations on the canvas are forwarded to StickerEditOperationListener.
        dataBinding.stickView.onStickerOperationListener = StickerEditOperationListener(this@StickerEditFragment)

        Logger.debugLogger.log("当前背景图路径：${viewModel.photoPath}")

        // Template stickers are added in template order. Remote ones appear only once their
        // download completes.
        viewModel.template.value?.template_stickers?.forEach {
            addStickerFromModel(it)
        }

        viewModel.loadStickerTypes()
    }

    /**
     * Copies position, photo path and flip state from the model onto a new DrawableSticker. The
     * stored points are applied only when ImageUtils.isValid accepts them, and an http prefix
     * decides between the Glide path and a direct file decode.
     */
    fun addStickerFromModel(bpImageBean: BPStickerModel) {
        if (bpImageBean.getPhotoPath()?.startsWith("http") == true) {
            // The sticker is added inside onResourceReady, so nothing appears on the canvas if the
            // load never delivers a bitmap.
            Glide.with(requireContext()).asBitmap()
                    .load(bpImageBean.getPhotoPath())
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            Logger.debugLogger.log("===网络图片大小===")
                            Logger.debugLogger.log("width:${resource.width};height:${resource.height}")
                            val displayMetrics = DisplayMetrics()
                            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                            Logger.debugLogger.log("displayMetrics.density:${displayMetrics.density}")
                            // Ratio used to rescale stored points for this screen. At a density of
                            // 2.0 it is 1.5, so a points[0] of 300 becomes 200; at a density of
                            // 3.0 it is 1 and the values stay as stored.
                            val density = 3.0F / displayMetrics.density
                            val sticker = DrawableSticker(BitmapDrawable(resource))
                            sticker.setPx(bpImageBean.getPx())
                            sticker.setPy(bpImageBean.getPy())
                            sticker.setPhotoPath(bpImageBean.getPhotoPath())
                            sticker.setFlippedHorizontally(bpImageBean.getFlippedHorizontally())
                            if (ImageUtils.isValid(bpImageBean.getPoints())) {
                                // For a remote image with a valid but all-zero points array, the
                                // sticker is added without applying the stored matrix.
                                if (bpImageBean.getPoints().any { it != 0F }) {
                                    // Only entries 0, 2, 4 and 5 are divided; all other entries
                                    // keep their stored values.
                                    val points: FloatArray = bpImageBean.getPoints()
                                    points[0] = points[0] / density
                                    points[4] = points[4] / density
                                    points[2] = points[2] / density
                                    points[5] = points[5] / density
                                    sticker.setMatriValue(bpImageBean.getPoints())
                                    dataBinding.stickView.addSticker(sticker)
                                    // Logs the stored points and the canvas sticker's resulting
                                    // values for comparison, only when the canvas has a handled
                                    // sticker.
                                    if (dataBinding.stickView.handingSticker != null) {
                                        Logger.debugLogger.log("onResourceReady1:${Gson().toJson(bpImageBean.getPoints())}")
                                        Logger.debugLogger.log("onResourceReady2:${Gson().toJson(dataBinding.stickView.handingSticker.getMatriValue())}")
                                    }
                                } else {
                                    dataBinding.stickView.addSticker(sticker)
                                }
                            } else {
                                dataBinding.stickView.addSticker(sticker)
                            }
                        }

                        // Left empty: there is no placeholder to show and nothing to release here.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
        } else {
            // The file is decoded synchronously on the calling thread. Valid points are applied as
            // stored, without the density rescaling done on the remote path.
            val sticker = DrawableSticker(BitmapDrawable(BitmapFactory.decodeFile(bpImageBean.getPhotoPath())))
            sticker.setPx(bpImageBean.getPx())
            sticker.setPy(bpImageBean.getPy())
            sticker.setPhotoPath(bpImageBean.getPhotoPath())
            sticker.setFlippedHorizontally(bpImageBean.getFlippedHorizontally())
            if (ImageUtils.isValid(bpImageBean.getPoints())) {
                sticker.setMatriValue(bpImageBean.getPoints())
            }
            dataBinding.stickView.addSticker(sticker)
        }

    }

    /**
     * Handles only request code 1101 with RESULT_OK, and uses just the first selected path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1101) {
            data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
            val pathList = data.getStringArrayListExtra("extra_result_selection_path")
            val s = pathList!![0]
            if (ImageUtils.isValid(s)) {
                var dealPhoto = s
                when {
                    ImageUtils.hasImageSuffix(dealPhoto!!) -> {
                    }
                    else -> {
                        dealPhoto = UriPathResolver.getPathFromUri(requireContext(), Uri.parse("content://media$dealPhoto"))
                    }
                }
                // The resolved path decides whether a sticker is added and is stored in the
                // model.
                if (ImageUtils.isValid(dealPhoto)) {
                    val pathBean = BPStickerModel()
                    pathBean.setPhotoPath(dealPhoto)
                    // Type 1 is the same value onPhotoPathChanged sets for stickers added at
                    // runtime.
                    pathBean.setType(1)

                    addStickerFromModel(pathBean)
                }
            }
        }
    }

    /**
     * Maps progress to a 0 to 255 alpha; progress 50 gives 0.5 × 255 = 127.5, which truncates to
     * 127.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val value = (progress.toFloat() / 100.0 * 255).toInt()

        Logger.debugLogger.log("当前透明度：$value")
    }

    /**
     * Required by OnSeekBarChangeListener; no action on touch start.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * Required by OnSeekBarChangeListener; no action on touch end.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * The model has no points, so the sticker is placed without a stored matrix; an http url goes
     * through the Glide path.
     */
    override fun onPhotoPathChanged(url: String) {
        val pathBean = BPStickerModel()
        pathBean.setPhotoPath(url)
        pathBean.setType(1)

        addStickerFromModel(pathBean)
    }

    /**
     * The cast depends on the grid adapter set in onActivityCreated.
     */
    override fun onStickersLoaded() {
        (dataBinding.layoutStickerCont.stickerRecyclerView.adapter as CommonAdapter<StickerBean>).submitList(viewModel.stickers.value)
    }

    /**
     * Shows a toast and closes the host activity, so the user leaves the editor.
     */
    override fun onStickersLoadFailed() {
        ToastUtil.showToast(this, "加载贴纸分类错误，请重新尝试~")
        activity?.finish()
    }

    /**
     * Scrolls the category list to the view model's selectedIndex after refreshing it.
     */
    override fun onStickerTypesLoaded() {
        (dataBinding.layoutStickerCont.typeRecyclerView.adapter as CommonAdapter<StickersTypeBean>).submitList(viewModel.stickerTypes.value)
        dataBinding.layoutStickerCont.typeRecyclerView.smoothScrollToPosition(viewModel.selectedIndex)
    }

    /**
     * Only shows a toast; the screen stays open.
     */
    override fun onLoadFailed() {
        ToastUtil.showToast(this, "加载贴纸失败~")
    }

    /**
     * Returns false, turning off the base fragment's load feature for this screen.
     */
    override val isLoadEnabled: Boolean
        get() = false

    /**
     * Hands the same Koin-provided instance to the base class.
     */
    override fun getViewModel() = viewModel

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        @JvmField
        val storagePermissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
