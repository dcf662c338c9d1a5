package com.welsalia.common

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AppLogger
import com.welsalia.common.util.CommonUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger

object AhzyUserManager {

    private val GoodInfoSortComparator = Comparator<GoodInfo> { o1, o2 ->
        compareValues(o1.sort, o2.sort)
    }

    private val TrackIdSaver = { success: Boolean, trackId: Long? ->
        val isOutChannel = CommonUtil.isOutChannel
        if (success) {
            // A failed call leaves the saved trackId unchanged; a null id on success is saved as
            // 0.
            CommonUtil.trackId = trackId ?: 0L
        }
        if (isOutChannel) {
            // Uploads whenever isOutChannel is set, even after a failure, with the possibly null
            // trackId.
            GlobalScope.launch { TrackUploader(trackId).upload() }
        }
    }

    private val AutoLoginResultLogger: suspend (Boolean, User?, String?) -> Unit = { t, user, deviceNum ->
        if (!t) {
            AppLogger.log(Logger, "autoLogin, deviceNumLogin fail: $deviceNum")
        }
    }

    /** The app's hooks into the framework's account handling. */
    class Config {
        /** Takes over login from the built-in login screen when set. */
        var loginHandler: LoginHandler? = null
    }

    fun interface LoginHandler {
        fun login(fragment: Fragment, channels: List<LoginChannel>)
    }

    val config = Config()

    /** The signed-in user; null when nobody is signed in. */
    val user = MutableLiveData<User?>()

    /** Whether the splash shown on return from the background is held back (a system prompt is up). */
    var isBgSplashAdPaused = false
        private set

    private fun prefs(context: Context) = context.getSharedPreferences("ahzy_user", Context.MODE_PRIVATE)

    /** Whether a user is signed in: the sign-in keeps the user's token. */
    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = prefs(context).getString("token", null) != null

    @JvmStatic
    fun getUser(context: Context): User? =
        prefs(context).getString("user", null)?.let { Gson().fromJson(it, User::class.java) }

    /** Keeps a signed-in user and the token the sign-in service gave. */
    @JvmStatic
    fun onLogin(context: Context, token: String, signedIn: User) {
        prefs(context).edit().putString("token", token).putString("user", Gson().toJson(signedIn)).apply()
        user.postValue(signedIn)
    }

    /** Signs the user out; the membership bought on this device stays. */
    @JvmStatic
    fun logout(context: Context) {
        prefs(context).edit().remove("token").remove("user").apply()
        user.postValue(null)
    }

    /** Whether the VIP membership is active: set only when the pay SDK reports a good paid. */
    @JvmStatic
    fun isUserActive(context: Context): Boolean = prefs(context).getBoolean("active", false)

    /** The pay SDK reported the good paid: the membership is on. */
    @JvmStatic
    fun onVipPaid(context: Context) {
        prefs(context).edit().putBoolean("active", true).apply()
        getUser(context)?.let { user.postValue(it.copy(mStatus = true)) }
    }

    /** After the sign-in screen returned: tells the user. */
    @JvmStatic
    fun onLoginSuccess(context: Context) {
        android.widget.Toast.makeText(context, "登录成功", android.widget.Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun pauseBgSplashAd() {
        isBgSplashAdPaused = true
    }

    /**
     * Signs in by the device's number when nobody is signed in (or always, with force). No sign-in
     * service is reachable here, so the sign-in fails and is only logged.
     */
    suspend fun autoLogin(context: Context, force: Boolean) {
        if (isLoggedIn(context) && !force) return
        val deviceNum = android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
        AutoLoginResultLogger(false, null, deviceNum)
    }

    /** Reports the install's advertising track id; no ad network is linked, so it is only logged. */
    suspend fun reportStoreAdvertising(trackId: Long?) {
        AppLogger.log(Logger, "reportStoreAdvertising: $trackId")
    }
}
