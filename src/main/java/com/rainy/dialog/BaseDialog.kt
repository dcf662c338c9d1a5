package com.rainy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Dialog base of the rainy dialogs: a DialogFragment placed with a gravity, a share of the screen
 * width, a dim amount, an optional window animation, and whether it can be cancelled.
 */
abstract class BaseDialog : DialogFragment() {

    private var gravity = Gravity.CENTER
    private var widthShare = 0f
    private var dimAmount = -1f
    private var cancelOnTouchOutside = true

    /** Window animation style; 0: none. */
    var windowAnimations: Int = 0

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** The dialog's width as a share of the screen width; 0: wrap its content. */
    fun setWidthShare(share: Float) {
        widthShare = share
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setDim(amount: Float) = setDimAmount(amount)

    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun setCancelOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    fun showIn(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)

    fun showIn(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)

    fun show(fragment: Fragment) = showIn(fragment)

    fun show(activity: FragmentActivity) = showIn(activity)

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(null)
        window.setGravity(gravity)
        val width = if (widthShare > 0f) (resources.displayMetrics.widthPixels * widthShare).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (dimAmount >= 0f) window.setDimAmount(dimAmount)
        if (windowAnimations != 0) window.setWindowAnimations(windowAnimations)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the dialog is configured by code, not restored: a restored one closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }
}
