/*
 * Turns the matting result path into navigation; the result screen gets its inputs only as the
 * imagePath and templateData extras.
 */
package com.zalveren.selteno.ui.activity

import android.content.Intent
import com.welsalia.base.util.FragmentNavigator as OooO_2
import toast.ToastUtil

/** 抠图完成回调：无路径给出错误提示，否则跳转结果页；最终销毁自身。 */
class LoadingPathCallback(private val activity: ImageMattingLoadingActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        // An empty path counts as failure, so no extras are built.
        if (path.isEmpty()) {
            ToastUtil.show(activity, "识别人像错误")
        } else {
            val resultTemplateData = activity.templateData.value
            val navigator = OooO_2(activity)
            navigator.OooO0Oo = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            navigator.OooO0O0("imagePath", path)
            navigator.OooO0O0("templateData", resultTemplateData)
            navigator.startActivity(ImageMattingResultActivity::class.java, null)
        }
        // Sits outside the if, so the loading screen closes on both outcomes.
        activity.finish()
    }
}
