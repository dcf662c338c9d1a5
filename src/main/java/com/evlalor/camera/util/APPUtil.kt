/*
 * Login and VIP helpers: an enum naming which check failed, a do-nothing zero-argument function
 * shared through one companion instance, and a fragment that attaches the login and VIP result
 * observers to its own lifecycle.
 */
package com.evlalor.camera.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class APPUtil {

    /**
     * 登录、会员检查失败的类型
     */
    enum class CheckLoginAndVipFailType {
        failOnLogin, failOnVip
    }


    class NoOpFunction : Function0<Unit> {
        override fun invoke() {
        }
    }

    /**
     * 在 onActivityCreated 中注册登录结果与会员结果的生命周期观察者的 fragment。
     */
    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Lazy because requireActivity throws until the fragment is attached; both observers use
         * the host activity's result registry.
         */
        private val loginObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        private val vipObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
        }

        companion object {

            val noOpAction = NoOpFunction()

        }

    }
}
