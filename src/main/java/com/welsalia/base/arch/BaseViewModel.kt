package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineLauncher
import com.zalveren.selteno.view.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * View model of the framework's screens: coroutine launching with success and error callbacks,
 * and the screen it works for (set with setViewModelAction). A view model with @Subscribe methods
 * receives the event bus's events while it lives.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribes) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        if (subscribes) EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    val context: Context
        get() = getApplication()

    /** The fragment or activity this view model works for. */
    var viewModelAction: Any? = null
        private set

    fun setViewModelAction(owner: Any?) {
        viewModelAction = owner
    }

    /** Called by the base screen once, with the intent extras or the fragment arguments. */
    open fun onCreate(bundle: Bundle?) {}

    /** Whether a back press may leave the screen. */
    open fun canGoBack(): Boolean = true

    fun <T> launch(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> =
        CoroutineLauncher(viewModelScope, block)

    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> = launch(block)

    companion object {
        /** Shows the loading dialog over the view model's screen; it closes on back or a tap outside. */
        @JvmStatic
        fun showLoading(viewModel: BaseViewModel) {
            val manager = when (val owner = viewModel.viewModelAction) {
                is FragmentActivity -> owner.supportFragmentManager
                is Fragment -> owner.childFragmentManager
                else -> return
            }
            LoadingDialog().showAllowingStateLoss(manager)
        }
    }
}
