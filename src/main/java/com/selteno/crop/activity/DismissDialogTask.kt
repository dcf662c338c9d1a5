/*
 * Timer task that hides the loading dialog and then shows the saved toast on the UI thread,
 * because run() executes on the Timer's own thread.
 */
package com.selteno.crop.activity

import com.zalveren.selteno.view.LoadingDialog
import java.util.TimerTask

class DismissDialogTask(
    private val dialog: LoadingDialog,
    private val activity: PreviewActivity
) : TimerTask() {
    override fun run() {
        dialog.dismiss()
        activity.runOnUiThread(SavedToastRunnable(activity))
    }
}
