package com.welsalia.common

import android.content.Context
import android.widget.Toast

/** The signed-in user's state, as the sign-in keeps it. */
object AccountHelper {
    private fun prefs(context: Context) = context.getSharedPreferences("ahzy_user", Context.MODE_PRIVATE)

    /** Whether a user is signed in: the sign-in keeps the user's token. */
    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = prefs(context).getString("token", null) != null

    /** Whether the signed-in user is active (a member), as the server last said. */
    @JvmStatic
    fun isUserActive(context: Context): Boolean = isLoggedIn(context) && prefs(context).getBoolean("active", false)

    /** After the sign-in screen returned: tells the user. */
    @JvmStatic
    fun onLoginSuccess(context: Context) {
        Toast.makeText(context, "登录成功", Toast.LENGTH_SHORT).show()
    }
}
