/*
 * Routes a save tap by mode, and only mode 3 has a branch, so any other mode makes the click do
 * nothing. In mode 3, if login is needed, the user is not active and the screen is not counting
 * down, a dialog is shown in place of the save. In every other case the collage's current media
 * list is saved in the screen's coroutine scope.
 */
package com.welsalia.common.module.main

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.util.CommonUtil
import com.zalveren.selteno.ui.activity.SwitchableClickListener
import com.zalveren.selteno.ui.fragment.MontageDialogBinder
import com.zalveren.selteno.ui.fragment.MontageNewActivity
import com.zalveren.selteno.ui.fragment.SaveSelectedImages
import com.zalveren.selteno.ui.fragment.VipFragment
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Save button shared by several screens; mode picks the branch and target must be the type that
 * branch casts to. Mode 3: the collage saves its pictures, once the reward dialog was passed when
 * the save is locked for the user.
 */
class SaveClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            3 -> {
                val fragment = target as MontageNewActivity
                if (CommonUtil.needLoginCheck() && !AhzyUserManager.isUserActive(fragment.requireContext()) && !fragment.isCounting) {
                    // The holder lets the close and pay listeners, which are built before the
                    // dialog exists, reach it later; it stays null until the assignment below.
                    val dialogRef = Ref.ObjectRef<BaseDialog>()
                    val close = View.OnClickListener {
                        fragment.countDownTimer?.cancel()
                        dialogRef.element?.dismissAllowingStateLoss()
                    }
                    val pay = View.OnClickListener {
                        // Both buttons stop the screen's countdown before dismissing, so the timer
                        // does not keep running once the dialog is gone.
                        fragment.countDownTimer?.cancel()
                        dialogRef.element?.dismissAllowingStateLoss()
                        VipFragment.VipFragmentLauncher.start(fragment, "")
                    }
                    val dialog = DialogFactory.createDialog(
                        MontageDialogBinder(fragment, close, SwitchableClickListener(fragment, dialogRef, 1), pay)
                    )
                    dialogRef.element = dialog
                    dialog.show(fragment)
                    // Returning here skips the save for this tap.
                    return
                }
                fragment.lifecycleScope.launch {
                    // A media list that was never set is saved as an empty list.
                    fragment.SaveSelectedImages(fragment.montageViewModel.mediaList.value ?: emptyList())
                }
            }
        }
    }
}
