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
    var OooOOO0: Int = 0

    fun OooOoO0(gravity: Int) {
        this.gravity = gravity
    }

    /** The dialog's width as a share of the screen width; 0: wrap its content. */
    fun OooOoOO(share: Float) {
        widthShare = share
    }

    fun OooOoO(amount: Float) {
        dimAmount = amount
    }

    fun OooOo(amount: Float) = OooOoO(amount)

    fun OooOo0o(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun OooOo0O(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    fun OooOoo(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.simpleName)

    fun OooOoo0(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)

    fun show(fragment: Fragment) = OooOoo0(fragment)

    fun show(activity: FragmentActivity) = OooOoo(activity)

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
        if (OooOOO0 != 0) window.setWindowAnimations(OooOOO0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the dialog is configured by code, not restored: a restored one closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }
}
