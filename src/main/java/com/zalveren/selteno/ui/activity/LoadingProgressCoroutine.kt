/*
 * Steps the progress views by one percent every 20 ms, from 1 to 99, about 2 s in all, unless
 * isLoading turns true first.
 */
package com.zalveren.selteno.ui.activity

import kotlinx.coroutines.delay

suspend fun ImageMattingLoadingActivity.runLoadingProgress() {
    var progress = 1
    var isFinish = false
    while (progress < 100) {
        delay(20)
        mViewBinding.pbProgress.progress = progress
        mViewBinding.tvProgress.text = "$progress%"
        // The loop exits one pass after the pass that saw isLoading true.
        if (isFinish){
            break
        }
        if (viewModel.isLoading.value == true){
            mViewBinding.pbProgress.progress = 100
            mViewBinding.tvProgress.text = "100%"
            isFinish = true
        }
        progress++
    }
}
