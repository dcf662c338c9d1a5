package com.zalveren.selteno.ui.activity

import kotlinx.coroutines.delay

/**
 * Advances one percent every 20 ms, about 2 s to reach 99, unless loading is flagged earlier.
 */
suspend fun ImageMattingLoadingActivity.runLoadingProgress() {
    var progress = 1
    var isFinish = false
    while (progress < 100) {
        delay(20)
        OooOoO0().pbProgress.progress = progress
        OooOoO0().tvProgress.text = "$progress%"
        if (isFinish){
            break
        }
        // A true isLoading ends the loop on the following pass.
        if (viewModel.isLoading.value == true){
            OooOoO0().pbProgress.progress = 100
            OooOoO0().tvProgress.text = "100%"
            isFinish = true
        }
        progress++
    }
}
