package com.welsalia.common.module.mine

import android.app.Application
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/** View model of the Mine tab: the signed-in user and whether a newer version is out (asked of the server). */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val hasNewVersion = MutableLiveData(false)

    /** The signed-in user (null: nobody). */
    val mViewModelOUser: LiveData<User?> = AhzyUserManager.user

    init {
        if (AhzyUserManager.user.value == null) AhzyUserManager.user.value = AhzyUserManager.getUser(app)
        launch {
            val info = app.packageManager.getPackageInfo(app.packageName, 0)
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getLatestVersion().versionCode > PackageInfoCompat.getLongVersionCode(info)
        }.onSuccess { hasNewVersion.value = it }
    }
}
