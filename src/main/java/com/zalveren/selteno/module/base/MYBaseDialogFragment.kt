/*
 * Base dialog fragment that inflates its binding, hands control to initView, and shows a dialog
 * with no background that no key, back press or outside touch can dismiss. Its coroutines run on
 * MainScope until the fragment detaches.
 */
package com.zalveren.selteno.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 *
 * Dialog Fragment基类。
 * 基类中已经处理好虚拟返回键事件
 * */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope by MainScope() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = com.welsalia.base.util.TypeArgumentHelper.inflateBinding(this, inflater, container)
        // Runs after the binding is assigned, so subclasses may use mViewBinding inside initView.
        initView()
        return mViewBinding.root
    }

    /**
     * 此方法为Fragment初始化View的入口
     */
    abstract fun initView()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            // Clearing both backgrounds leaves only the inflated layout visible.
            this.window!!.setBackgroundDrawable(null)
            this.window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // 在dialog中拦截所有按键事件
            setOnKeyListener(ConsumeKeyListener())
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cancelling the MainScope job stops every coroutine this fragment launched.
        cancel() // 取消本 Fragment 的协程
    }

}
