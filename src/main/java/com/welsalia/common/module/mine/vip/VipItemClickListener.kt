/*
 * Handles item taps in two lists, chosen by kind, and casts the fragment and the item in each
 * branch. Kind 0 moves the VIP product selection: the old good is unmarked, and the tapped one
 * becomes selectedGood and is marked. Any other kind drives the photo-change screen. It frees the
 * old result bitmap, and for change type 1 it either reloads the plain photo or shows a progress
 * dialog and submits the photo. It then marks the tapped type and redraws the list.
 */
package com.welsalia.common.module.mine.vip

import android.view.View

import callback2.ItemViewCallback

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.data.bean.GoodInfoWrap
import com.zalveren.selteno.databinding.FragmentChangePhotoBinding
import com.zalveren.selteno.entity.ChangePhotoTypeBean
import com.evlalor.camera.ui.dialog.ProgressDialog
import com.zalveren.selteno.ui.fragment.ChangePhotoFragment
import com.zalveren.selteno.viewmodel.handlePhotoError
import com.zalveren.selteno.viewmodel.handlePhotoResult
import com.zalveren.selteno.viewmodel.submitPhoto
import logging.Logger

class VipItemClickListener(
    val fragment: BaseVMFragment<*, *>,
    val kind: Int
) : ItemViewCallback<Any> {
    override fun onItemViewBound(itemView: View, view: View, any: Any, position: Int) {
        when (kind) {
            0 -> {
                val fragment = fragment as AhzyVipFragment<*, *>
                // The old good is unmarked before selectedGood is reassigned, so two goods are
                // never shown as marked at once. On the first tap the value is null and nothing is
                // unmarked.
                val vm = any as GoodInfoWrap
                (fragment.viewModel as AhzyVipViewModel).selectedGood.value?.select?.set(false)
                (fragment.viewModel as AhzyVipViewModel).selectedGood.value = vm
                vm.select.set(true)
            }
            else -> {
                val fragment = fragment as ChangePhotoFragment
                val bean = any as ChangePhotoTypeBean
                val vm = fragment.viewModel
                try {
                    // Recycling frees the old bitmap's pixels, and nulling the field keeps later
                    // code from using the recycled bitmap.
                    fragment.resultBitmap?.recycle()
                    fragment.resultBitmap = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (vm.changePhotoType == 1) {
                    if (bean.cartoonType.isNullOrEmpty()) {
                        vm.statusText.value = ""
                        fragment.loadPhoto()
                    } else {
                        //显示进度条
                        fragment.progressDialog?.apply {
                            marginDp = 45
                            cancelable = false
                            show(fragment.childFragmentManager, ProgressDialog::class.java.name)
                        }
                        vm.statusText.value = bean.cartoonType
                        val timeStart = System.currentTimeMillis()
                        val launcher = vm.execute { vm.submitPhoto() }
                        launcher.onSuccess { vm.handlePhotoResult(it) }
                        launcher.onError { vm.handlePhotoError(it) }
                        Logger.log("time:" + (System.currentTimeMillis() - timeStart))
                    }
                    // Only the entry at the tapped position ends up selected. notifyDataSetChanged
                    // then redraws every row, so the previous highlight clears too.
                    vm.photoTypes.forEachIndexed { index, photoType ->
                        photoType.selected = index == position
                    }
                    (fragment.binding as FragmentChangePhotoBinding).recyclerView.adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
