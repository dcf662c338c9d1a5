/*
 * Builds the account screen in code as a vertical column with the stored user's nickname and a
 * sign-out row. Tapping sign-out logs the user out, shows a toast and closes the host activity.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyUserManager
import toast.ToastUtil

/** Account settings of the signed-in user: the user's name and sign-out. */
class AccountSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // With no stored user, or no nickname, the name row is blank rather than showing null.
            addView(TextView(context).apply { text = AhzyUserManager.getUser(context)?.nickName.orEmpty() })
            addView(TextView(context).apply {
                text = "退出登录"
                setPadding(40, 40, 40, 40)
                setOnClickListener {
                    // Logout runs before finish, so the screen closes only after the stored user
                    // is gone.
                    AhzyUserManager.logout(context)
                    ToastUtil.showToast(context, "已退出登录")
                    activity?.finish()
                }
            })
        }
    }
}
