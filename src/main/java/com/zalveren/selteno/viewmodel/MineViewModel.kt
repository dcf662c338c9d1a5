/*
 * Extends AhzyMineViewModel with a VIP flag read once at construction and the app's version name
 * from the package manager.
 */
package com.zalveren.selteno.viewmodel

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.CommonUtil

class MineViewModel(app: Application): AhzyMineViewModel(app) {

    // 是否已经VIP~
    val isVip = CommonUtil.getVipFlag()

    // 版本号
    private val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
