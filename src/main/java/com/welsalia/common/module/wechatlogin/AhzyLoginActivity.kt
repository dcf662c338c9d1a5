/*
 * Reads the offered channels through WeChatLoginViewModel, which Koin builds from the intent's
 * extras, or from an empty Bundle when there are none. Once the activity is created, it sets the
 * agreement text and appends one button per channel to the binding's root, each starting that
 * channel's login on the view model. The nested observer is used apart from this screen: a caller
 * registers it on its own lifecycle to launch the login and get a one-shot callback.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.LoginChannel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Login screen base: below the app's layout, one button per channel of the extra
 * login_channel_list; a successful sign-in returns RESULT_OK to the caller (request code 1102).
 */
abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, BaseViewModel>() {

    private val loginViewModel by viewModel<WeChatLoginViewModel> { parametersOf(intent?.extras ?: Bundle()) }

    override fun getViewModel(): BaseViewModel = loginViewModel

    /** The user-agreement text. */
    abstract fun getUserText(): TextView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getUserText().text = "登录即表示同意《用户协议》和《隐私政策》"
        // The binding's root must be a ViewGroup, or this cast throws; the buttons are added after
        // the layout's existing children.
        addLoginButtons(this, mViewBinding.root as ViewGroup, loginViewModel)
    }

    /** Opens the login screen for a result and runs the success or failure callback once. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        var successCallback: (() -> Unit)? = null
        var failureCallback: (() -> Unit)? = null
        var launcher: ActivityResultLauncher<Intent>? = null
            private set

        override fun onCreate(owner: LifecycleOwner) {
            // Registration happens in the owner's onCreate, before it is started, and the launcher
            // stays null until then.
            launcher = registry.register("login_result", owner, ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) successCallback?.invoke() else failureCallback?.invoke()
                // Both callbacks are cleared after either one runs, so a later result with no new
                // callbacks set calls nothing.
                successCallback = null
                failureCallback = null
            }
        }
    }

    companion object {
        /** Adds a "<channel>登录" button per offered channel. */
        @JvmStatic
        fun addLoginButtons(activity: Activity, parent: ViewGroup, vm: WeChatLoginViewModel) {
            vm.channels.forEach { channel ->
                parent.addView(TextView(activity).apply {
                    // Any channel other than QQ gets the WeChat label.
                    text = if (channel == LoginChannel.QQ) "QQ登录" else "微信登录"
                    setPadding(40, 40, 40, 40)
                    setOnClickListener { vm.login(activity, channel) }
                })
            }
        }
    }
}
