package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.TypeArgumentHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Fragment base: inflates the binding named by VB (or the data-bound layout getLayoutId()) and
 * hands the arguments to the view model.
 * It is a coroutine scope that ends with the fragment.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    private var viewModelCreated = false

    private val defaultViewModel by lazy {
        val cls = TypeArgumentHelper.viewModelClass(this) ?: error("${javaClass.name} names no view model")
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)).get(cls) as BaseViewModel
    }

    /** The view model made from VM by the AndroidX factory. */
    protected fun createDefaultViewModel(): BaseViewModel = defaultViewModel

    open fun getViewModel(): BaseViewModel = defaultViewModel

    val binding: VB
        get() = mViewBinding
    val dataBinding: VB get() = mViewBinding
    open val isLoadEnabled: Boolean get() = true

    /** Whether a list screen loads its first page by itself. */
    open val isAutoLoad: Boolean
        get() = true

    /**
     * A screen's hint whether it shares the host activity's view model; the default view model is
     * the fragment's own either way.
     */
    open fun useSharedViewModel(): Boolean = true

    /** Whether a list screen loads the next page at its end. */
    open fun isEnableLoadMore(): Boolean = false

    /** Whether the screen loads its data by itself when shown. */
    open fun shouldLoadData(): Boolean = true

    /** A data-bound layout to inflate instead of the binding class VB; 0: none. */
    open fun getLayoutId(): Int = 0

    /** Back press forwarded by the host activity; true when consumed. */
    open fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutId = getLayoutId()
        @Suppress("UNCHECKED_CAST")
        mViewBinding = if (layoutId != 0) DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false) as VB
            else TypeArgumentHelper.inflateBinding(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = getViewModel()
        vm.setViewModelAction(this)
        if (!viewModelCreated) {
            viewModelCreated = true
            vm.onCreate(arguments)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
