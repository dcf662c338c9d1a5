/*
 * A single shared do-nothing `(View, Dialog)` callback, reused by both description dialog configs.
 */
package com.welsalia.permission

import android.app.Dialog
import android.view.View

object NoOpViewAction : (View, Dialog) -> Unit {
    override fun invoke(view: View, dialog: Dialog) = Unit
}
