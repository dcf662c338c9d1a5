/*
 * Dialog key listener that reports every key event as handled, so the dialog never passes keys on.
 */
package com.zalveren.selteno.module.base

import android.content.DialogInterface
import android.view.KeyEvent

internal class ConsumeKeyListener :
    DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // return true 所有按键事件都会被拦截，Activity 不做处理
        return true
    }
}
