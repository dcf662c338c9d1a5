/*
 * Turns a loading flag into dialog actions: true adds the loading dialog to the fragment manager
 * if needed and shows it at once, and false dismisses it only while its dialog is showing.
 */
package com.zalveren.selteno.ui.activity

/**
 * Shows the loading dialog of [ImageResultActivity] while loading and dismisses it afterwards.
 */
class ResultLoadingObserver(
    private val activity: ImageResultActivity,
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) {
            val fm = activity.supportFragmentManager
            val dlg = activity.loadingDialog.value
            // Runs queued transactions first so that isAdded is current and the dialog is not
            // added twice.
            fm.executePendingTransactions()
            val ft = fm.beginTransaction()
            if (!dlg.isAdded) ft.add(
                dlg,
                dlg.tag
            )
            ft.show(dlg)
            ft.commitNowAllowingStateLoss()
        } else {
            if (activity.loadingDialog.value.dialog?.isShowing == true) {
                activity.loadingDialog.value.dismiss()
            }
        }
    }

}
