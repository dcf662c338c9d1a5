/*
 * Shows a centered loading popup with an animated GIF and a fixed tip text, which an outside touch
 * does not close. The binding is inflated once, lazily, and shared by onCreateView and onStart.
 * onStart restyles the dialog window each time it runs, then starts the GIF and sets the text.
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
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.zalveren.selteno.databinding.DialogLoadingBinding
import com.huawei.hms.audioeditor.ui.R

class LoadingDialog : DialogFragment() {
    /**
     * Lazy so the inflater is read only after the fragment is attached; both lifecycle methods get
     * the same binding.
     */
    val bindingLazy = lazy { DialogLoadingBinding.inflate(layoutInflater) }
    val tipText = "正在生成中，请稍后..."
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return bindingLazy.value.root

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // Clearing not-focusable lets the window take focus and input.
            it.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            val layoutParams = it.attributes.apply {
                dimAmount = 0.5F//背景灰色
                format = PixelFormat.TRANSPARENT;
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            // Field changes on attributes only take effect once passed back through the attributes
            // setter.
            it.attributes = layoutParams
            it.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)//内容延伸到状态栏
            it.decorView.setPadding(0, 0, 0, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                layoutParams.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                // Applied again because the cutout mode is set after the first assignment, and
                // only on API 28 and later.
                it.attributes = layoutParams
            }
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        }
        // This covers outside touches only; a back press is not affected by this call.
        dialog?.setCanceledOnTouchOutside(false)
        // Runs on every onStart, so coming back from the background starts the GIF load again.
        Glide.with(bindingLazy.value.ivLoading).asGif()
            .load(R.drawable.icon_loading).into(bindingLazy.value.ivLoading)
        bindingLazy.value.tvInfo.text = tipText
    }

}
