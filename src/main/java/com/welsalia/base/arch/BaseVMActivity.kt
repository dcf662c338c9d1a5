package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.TypeArgumentHelper
import java.util.WeakHashMap

/**
 * Activity base: inflates the binding named by VB, sets it as the content, hands the intent
 * extras to the view model, then calls onActivityCreated.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    /** Title bar view of screens that have one; null when the layout has none. */
    var mHeaderView: View? = null

    private companion object {
        /** View models whose onCreate has already run; they may outlive a recreated activity. */
        private val createdViewModels = WeakHashMap<BaseViewModel, Boolean>()
    }

    private val defaultViewModel by lazy {
        val cls = TypeArgumentHelper.viewModelClass(this) ?: error("${javaClass.name} names no view model")
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(cls) as BaseViewModel
    }

    /** The screen's view model; by default the one VM names, made by the AndroidX factory. */
    open fun getViewModel(): BaseViewModel = defaultViewModel

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> getBinding(): T = mViewBinding as T

    /** Whether the screen shows a title bar. */
    open fun hasTopBar(): Boolean = true

    /** The screen's title bar: the action bar, where the theme gives one. */
    val topBar: ActionBar? get() = supportActionBar

    /** Whether the system back closes the screen (false: the screen's own back button does). */
    open fun isBackEnabled(): Boolean = true

    /** Whether the screen shows the framework's ads. */
    open fun isAdEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = TypeArgumentHelper.inflateBinding(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        val vm = getViewModel()
        vm.setViewModelAction(this)
        if (createdViewModels.put(vm, true) == null) vm.onCreate(intent?.extras)
        onActivityCreated(savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isBackEnabled() && getViewModel().canGoBack()) super.onBackPressed()
    }

    /** Sets up the screen; the binding and the view model are ready. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {}
}
