/*
 * A confirm-or-cancel dialog fragment. The cancel view only dismisses it, while the confirm view
 * runs the callback given to the constructor and then dismisses. showIn attaches the dialog to an
 * activity's fragment manager and shows it at once. onStart then styles the window as a centered,
 * wrap-content box with a half-strength dim behind it and a transparent background.
 */
package com.evlalor.camera.ui.dialog

import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zalveren.selteno.databinding.DialogUnSaveBinding

/**
 * The confirm callback lives only in this instance's constructor field and defaults to doing
 * nothing.
 */
class UnSaveDialog(
     val onConfirmClickListener: () -> Unit = { }
) : DialogFragment () {

    companion object {
        const val DEFAULT_CODE = 0
    }

    // The binding is inflated on first use and then kept, so every onCreateView call returns the
    // same root view.
    private val binding by lazy {
        DialogUnSaveBinding.inflate(layoutInflater)
    }

    // The cached root may still be attached to an earlier parent, so it is detached first, because
    // a view cannot be added to two parents.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // The callback runs before dismiss, while the dialog is still attached.
        binding.tvConfirm.setOnClickListener {
            onConfirmClickListener()
            dismiss()
        }
    }

    @Suppress("UNUSED")
    fun showIn(fragmentActivity: FragmentActivity) {
        val mFragmentManager = fragmentActivity.supportFragmentManager

        // 确保不会重复打开
        mFragmentManager.executePendingTransactions()

        mFragmentManager.beginTransaction().run {
            // Adding a fragment that is already added is rejected by the fragment manager, so a
            // dialog that is already added is only shown again.
            if (!this@UnSaveDialog.isAdded) {
                add(this@UnSaveDialog, this@UnSaveDialog.tag)
            }
            show(this@UnSaveDialog)
            // Commits synchronously, and does not throw if the activity has already saved its
            // state.
            commitNowAllowingStateLoss()
        }

    }

    // The dialog's window exists by onStart, so its layout attributes are applied here, on every
    // start.
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window: Window? = dialog.window
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                window.setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                val params = window.attributes
                params.dimAmount = 0.5f
                params.format = PixelFormat.TRANSPARENT
                params.width = WindowManager.LayoutParams.WRAP_CONTENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
                window.attributes = params
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

                window.decorView.setPadding(0, 0, 0, 0)
                // Display cutout mode needs API 28, and params are assigned again because they
                // changed after the earlier assignment.
                if (Build.VERSION.SDK_INT >= 28) {
                    params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    window.attributes = params
                }
                // 取消边框
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
