package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import signin.SocialSignIn
import toast.ToastUtil

/** View model of the login screens; the bundle holds the screen's extras (login_channel_list). */
class WeChatLoginViewModel(app: Application, val bundle: Bundle) : AhzyViewModel(app) {

    /** The channels offered, in the caller's order; both when the caller named none. */
    val channels: List<LoginChannel> =
        bundle.getStringArrayList("login_channel_list")?.map { LoginChannel.valueOf(it) } ?: LoginChannel.values().toList()

    /** Signs in through the channel's service; on success the screen closes with RESULT_OK. */
    fun login(activity: Activity, channel: LoginChannel) {
        SocialSignIn.signIn(activity, channel.name) { success, token, message ->
            if (success && token != null) {
                AhzyUserManager.onLogin(activity, token, User(nickName = channel.name))
                ToastUtil.showToast(activity, "登录成功")
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                ToastUtil.showToast(activity, "登录失败：$message")
            }
        }
    }
}
