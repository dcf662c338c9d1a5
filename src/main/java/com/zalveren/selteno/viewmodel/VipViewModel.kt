/*
 * Extends the base VIP view model with a goods list, a selected-good shortcut, a fixed price pair
 * and an hourly repeating countdown. On construction it reads the stored countdown start time,
 * saving the current time when none exists. It then sets the base countdown to the time left in
 * the current hour-long cycle.
 */
package com.zalveren.selteno.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import util.SpUtil
import java.util.Calendar

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    val goodsLiveData = MutableLiveData<List<GoodInfoWrap>>()

    // 选中商品: the good selected in the base's list (setting one selects its row)
    var selectedGood: GoodInfo?
        get() = (this as AhzyVipViewModel).selectedGood.value?.goodInfo
        set(value) { (this as AhzyVipViewModel).selectedGood.value = goods?.firstOrNull { it.goodInfo == value }?.apply { select.set(true) } }

    val lastVipTimeLazy = lazy { SpUtil.getLong(app, "lastVipTime", 0) }

    val elapsedLiveData = MutableLiveData(0L)
    val countDownLiveData = countDown

    override fun getPriceInfo(): Pair<Int, Int>? {
        return Pair(38, 3)
    }

    init {
        // Countdown repeats every hour from the first stored start time
        SpUtil.getLong(app, "sp_vip_count_down_start", 0L).let {
            if (it == 0L){
                SpUtil.putLong(app, "sp_vip_count_down_start", Calendar.getInstance().timeInMillis)
                // A fresh start shows just under one full hour.
                countDownLiveData.value = 3599999L
            }else{
                // Example: a start 5,400,000 ms ago gives 5,400,000 % 3,600,000 = 1,800,000
                // elapsed, so 1,800,000 ms remain.
                countDownLiveData.value = 3600000L - (Calendar.getInstance().timeInMillis - it)%3600000
            }
        }
    }
}
