/*
 * Login screen that reuses the login flow of AhzyLoginActivity and supplies its own layout
 * binding. The launcher passes the allowed login channels by name and starts the screen with a
 * fixed request code, so the caller can match the result to this screen.
 */
package com.zalveren.selteno.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.zalveren.selteno.databinding.ActivityLoginBinding
import statusbar.StatusBarHelper

/***
 * @Description: 自己的login页面
 */
class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    companion object LoginLauncher {

        /**
         * Callers compare returned results against this code to recognise the login result.
         */
        const val requestCode = 1102

        /**
         * @param any: 启动的根节点 FragmentManager or Activity
         * @param loginTypeList: 能登录的渠道集合
         */
        fun start(any: Any, loginTypeList: List<LoginChannel>) {
            // Starting with no channel is rejected at once with an exception instead of opening an
            // empty login screen.
            if (loginTypeList.isEmpty()) throw Exception("loginTypeList must not empty")
            val navigator = FragmentNavigator(any)
            navigator.requestCode = requestCode
            // Channels travel as their enum names, so the receiving side must map the strings back
            // to LoginChannel values.
            navigator.put("login_channel_list", loginTypeList.map { it.name })
            navigator.startActivity(LoginActivity::class.java, null)
        }

        /**
         * 默认以微信和QQ渠道启动
         */
        fun startDefault(any: Any) {
            start(any, listOf(LoginChannel.WECHAT, LoginChannel.QQ))
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarHelper.setIsDarkStatusIcon(this)

        mViewBinding.onClickListener = this
        // Binding the view model lets the layout read login state directly.
        mViewBinding.viewModel = getViewModel()
    }

    /**
     * The base class reads the account text from this view.
     */
    override fun getUserText(): TextView = mViewBinding.tvUser
}
