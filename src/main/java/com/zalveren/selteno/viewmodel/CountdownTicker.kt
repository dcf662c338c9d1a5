/*
 * Counts the view model's countdown value down forever, subtracting each random 10 to 49 ms pause
 * and wrapping to one hour minus 1 ms once the value reaches zero.
 */
package com.zalveren.selteno.viewmodel

import kotlinx.coroutines.delay
import kotlin.random.Random

suspend fun CountdownTicker(vipViewModel: VipViewModel) {
    var delay = Random.nextLong(10, 50L)
    delay(delay)
    while (true) {
        vipViewModel.countDownLiveData.value!!.apply {
            val ct = this - delay
            vipViewModel.countDownLiveData.value = if (ct <= 0L) {
                3600 * 1000L - 1L
            } else {
                ct
            }
        }
        delay = Random.nextLong(10, 50L)
        delay(delay)
    }
}
