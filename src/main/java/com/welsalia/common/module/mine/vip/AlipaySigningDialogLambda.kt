/*
 * Fills in the Alipay signing dialog's binding with the app icon, a lifecycle owner and the VIP
 * view model. It then starts the loading-text coroutine and keeps its Job on the fragment so it
 * can be cancelled later.
 */
package com.welsalia.common.module.mine.vip

import android.app.Dialog

import androidx.viewbinding.ViewBinding

import com.welsalia.common.databinding.AhzyDialogAlipaySigningBinding
import com.rainy.dialog.CommonBindDialog

import kotlinx.coroutines.launch

class AlipaySigningDialogLambda(
    val fragment: AhzyVipFragment<ViewBinding, AhzyVipViewModel>,
    val bindDialog: CommonBindDialog<AhzyDialogAlipaySigningBinding>
) : (AhzyDialogAlipaySigningBinding, Dialog) -> kotlin.Unit {
    override fun invoke(binding: AhzyDialogAlipaySigningBinding, dialog: Dialog) {
        binding.icon.setImageResource(fragment.requireContext().applicationInfo.icon)
        // Using the dialog's view lifecycle, not the fragment's, stops LiveData updates once the
        // dialog's view is gone.
        binding.lifecycleOwner = bindDialog.viewLifecycleOwner
        binding.viewModel = fragment.vipViewModel
        fragment.mAlipaySignLoadingTxtJob = fragment.launch(block = AlipaySignLoadingTxtLambda(fragment))
    }
}
