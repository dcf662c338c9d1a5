/*
 * Adapts a nullable action to a Boolean result callback; a false result or a null action does
 * nothing.
 */
package com.zalveren.selteno.ui.activity

/** 成功回调：仅在结果为 true 时执行 successAction。 */
class SuccessCallback(private val successAction: (() -> Unit)?) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            successAction?.invoke()
        }
    }
}
