/*
 * Shows the save-failed toast (保存失败) for the analysis video fragment.
 */
package com.zalveren.selteno.ui.waterclean.analysisvideo

import toast.ToastUtil

class ShowSaveFailureAction(private val fragment: AnalysisVideoFragment) {

    suspend operator fun invoke(){
        ToastUtil.showToast(fragment, "保存失败")


    }
}
