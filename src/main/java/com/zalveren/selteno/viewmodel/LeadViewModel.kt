/*
 * Supplies the guide pages' drawable ids through a Lazy that callers read via .value, plus a
 * leadToVip flag that is true when the metadata is missing or 0.
 */
package com.zalveren.selteno.viewmodel

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.CommonUtil
import com.zalveren.selteno.R

class LeadViewModel(app: Application): BaseViewModel(app) {

    // leadToVip 表示是否跳转到vip界面，现在默认跳转
    private val leadToVip = (CommonUtil.getMetaData("leadToVip")?.toInt()?: 0) == 0

    // 引导页图片，用户可以替换成自己的
    val leadImageIds = lazy<MutableList<Int>> { //自己添加需要显示的图片id
        mutableListOf(
            R.drawable.ic_launch1,
            R.drawable.ic_launch2,
            R.drawable.ic_launch3,
        )
    }
}
