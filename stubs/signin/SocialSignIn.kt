/*
 * Stand-in for the WeChat and QQ sign-in SDKs (sign-in services, not rebuilt): no sign-in service
 * is reachable here, so every sign-in is refused, as the SDKs answer when their app is missing.
 */
package signin

import android.app.Activity

object SocialSignIn {

    fun interface Callback {
        /** token: the service's credential on success; message: why the sign-in failed. */
        fun onResult(success: Boolean, token: String?, message: String)
    }

    /** channel: "WECHAT" or "QQ". */
    @JvmStatic
    fun signIn(activity: Activity, channel: String, callback: Callback) {
        callback.onResult(false, null, if (channel == "QQ") "QQ登录不可用" else "微信登录不可用")
    }
}
