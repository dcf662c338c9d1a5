/*
 * Saves the selected images behind a non-cancelable loading dialog: each is loaded as a bitmap on
 * the IO dispatcher, then handed with the selected layout's column count to saveToGallery, and a
 * toast reports the outcome. Success also sets reward_isshow to false; the finally block always
 * clears the Glide requests and dismisses the dialog.
 */
package com.zalveren.selteno.ui.fragment

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.DialogLoadingBinding
import com.rainy.dialog.bindDialog
import media.ImageItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import util.SpUtil
import toast.ToastUtil

suspend fun MontageNewActivity.SaveSelectedImages(list: List<ImageItem>) {
    val loadingDialog = bindDialog<DialogLoadingBinding> {
        setDim(0.7f)
        layoutId = R.layout.dialog_loading
        setDialogCancelable(false)
        setCancelOnTouchOutside(false)
    }
    loadingDialog.showIn(this)
    val glide = Glide.with(this)
    // Kept outside the try so the finally block can clear every request started, including those
    // before a failure.
    val futures = ArrayList<FutureTarget<Bitmap>>()
    try {
        // Load every selected image as a bitmap, one after another, off the main thread
        val frameBitmapList = withContext(Dispatchers.IO) {
            list.map { d ->
                Glide.with(this@SaveSelectedImages)
                    .asBitmap()
                    .load(d.path)
                    .submit()
                    .also { futures.add(it) }
                    .get()
            }
        }
        val column = montageViewModel.selectedLayout.value?.column
        saveToGallery(
            this@SaveSelectedImages,
            column!!, frameBitmapList
        )
        ToastUtil.show(this@SaveSelectedImages, "已保存到本地")
        SpUtil.put(this@SaveSelectedImages, "reward_isshow", false)
    } catch (e: Exception) {
        // Rethrown so coroutine cancellation still propagates instead of showing the failure
        // toast.
        if (e is CancellationException) throw e
        Logger.e(e)
        ToastUtil.show(this@SaveSelectedImages, "保存失败")
    } finally {
        futures.forEach { glide.clear(it) }
        loadingDialog.dismiss()
    }
}
