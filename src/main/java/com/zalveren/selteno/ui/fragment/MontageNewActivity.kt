/*
 * Fragment screen that lays picked images out as a grid montage shaped by the chosen layout. The
 * type list and the grid share selectedLayout. Each change rebuilds the grid spacing and span
 * count and cuts mediaList down to rows times columns. Each mediaList change is then pushed into
 * the view model's adapter. Picked images come back through ImageResultCallback, and saveToGallery
 * writes bitmaps off the main thread before asking the media scanner to index them.
 */
package com.zalveren.selteno.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.main.SaveClickListener
import com.welsalia.common.module.mine.shortcut.BackClickListener
import com.welsalia.common.topon.OooOO0_2 as RewardAdHelper
import com.selteno.crop.activity.MultiActivityClickListener
import com.zalveren.selteno.databinding.ActivityMontageBinding
import com.zalveren.selteno.ui.adapter.MontageTypeAdapter
import com.evlalor.camera.util.getOwnerContext
import com.zalveren.selteno.viewmodel.MontageViewModel
import com.qq.e.R
import util.DensityUtil
import statusbar.StatusBarHelper
import picker.ResultListener
import org.koin.core.context.GlobalContext as KoinHolder
import media.ImageItem
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MontageNewActivity :
    BaseFragment<ActivityMontageBinding>() {
    override val isTranslucent: Boolean
        get() = false


    companion object {
        const val DEFAULT_INDEX = 0
    }

    var isCounting = false

    // 倒计时定时器
    var countDownTimer: CountDownTimer? = null
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.back.setOnClickListener(BackClickListener(this, 3))
        binding.save.setOnClickListener(SaveClickListener(this, 3))
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = montageViewModel
        // These observers use viewLifecycleOwner, so they stop when the view is destroyed rather
        // than when the fragment is.
        montageViewModel.selectedLayout.observe(viewLifecycleOwner) { layout ->
            val recyclerView = binding.recyclerView
            // Clear the old decorations first so spacing does not stack up on each layout change.
            // The count is fixed when the loop starts, and index 0 stays valid while any
            // decorations remain.
            repeat(recyclerView.itemDecorationCount) {
                recyclerView.removeItemDecorationAt(0)
            }
            // Throws if Koin has not been started. The Koin Context is used only to turn 10 dp
            // into pixels.
            val koinApplication = KoinHolder.getKoinApplicationOrNull()
                ?: error("KoinApplication has not been started")
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    layout.column, DensityUtil.dp2px(koinApplication.koin.get<Context>(), 10), true
                )
            )
            // The cast throws unless the RecyclerView already has a GridLayoutManager.
            val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
            gridLayoutManager.spanCount = layout.column
            // Keeps at most row*column of the current images, so switching to a 2 by 2 layout
            // keeps the first 4 of 6. A null list becomes empty. The assignment triggers the
            // mediaList observer below.
            montageViewModel.mediaList.value = mutableListOf<ImageItem>().apply {
                montageViewModel.mediaList.value?.let {
                    addAll(it.take(layout.row * layout.column))
                }
            }
        }

        montageViewModel.mediaList.observe(viewLifecycleOwner) {
            // Every change is handed to the adapter and all rows are redrawn, which also picks up
            // a new column count.
            montageViewModel.adapter.submitList(it as List<Any?>)
            montageViewModel.adapter.notifyDataSetChanged()
        }

        binding.addImage.setOnClickListener(MultiActivityClickListener(this, 1))

        // The type picker gets the same selectedLayout LiveData that the grid observer watches.
        binding.include.typeRecycler.adapter =
            MontageTypeAdapter(montageViewModel.selectedLayout).apply {
                submitList(montageViewModel.layoutConfigs)
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.transparent(requireActivity())
        StatusBarHelper.lightMode(requireActivity())

    }


    /**
     * Returns the file Uri, or null when saveThumbnail returns false. In that case the media
     * scanner is pointed at the gallery folder instead.
     */
    suspend fun saveToGallery(
        activity: MontageNewActivity,
        width: Int,
        bitmapList: List<Bitmap>
    ): Any? {
        val galleryDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            activity.getOwnerContext().getString(R.string.app_name)
        )
        var uri: Uri? = null
        val loadingDialog: DialogFragment? = null
        // saveThumbnail runs on the IO dispatcher and fills the Ref with the file. That file is
        // read only when saveThumbnail returns true.
        withContext(Dispatchers.IO) {
            val file = Ref.ObjectRef<File>()
            if (saveThumbnail(activity, width, bitmapList, galleryDir, file)) uri = Uri.fromFile(file.element)
        }
        loadingDialog?.dismiss()
        // 通知系统扫描相册
        MediaScannerConnection.scanFile(
            activity.getOwnerContext(),
            arrayOf(uri?.path ?: galleryDir.toString()),
            null,
            null
        )
        return uri
    }

    override fun onPause() {
        super.onPause()
        // Stops any running countdown while the screen is paused.
        countDownTimer?.cancel()
    }

    /**
     * Clears and refills the current list in place, then reassigns it so the observers fire. If
     * mediaList is null, it stays null.
     */
    inner class ImageResultCallback : ResultListener<ImageItem> {
        override fun onResult(result: ArrayList<ImageItem>) {
            val mediaList = montageViewModel.mediaList
            mediaList.value = montageViewModel.mediaList.value?.apply {
                clear()
                addAll(result)
            }
        }

        override fun onCancel() {
        }
    }

    /**
     * Scoped to this fragment and created on first use in initView.
     */
    val montageViewModel: MontageViewModel by viewModels()
    fun showRewardAd(successAction: () -> Unit) {
        RewardAdHelper.OooO00o(requireActivity(),
            {

            }, {

            }, {

            }) {
                // Only a true result from the final callback runs successAction. The other three
                // callbacks do nothing.
                if (it) successAction()
            }
    }
}
