/*
 * Configures a `CommonDialog` as the activity-side permission description. It pins the dialog to
 * the top at 0.9 width share and uses a padded white `TextView` showing the text as content. It
 * sets a do-nothing view action. `PermissionHelper` applies it through
 * `DialogBuilder.commonDialog`.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.rainy.dialog.CommonDialog

class ActivityDescriptionDialogConfig(
    private val activity: FragmentActivity,
    private val description: String,
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.setGravity(Gravity.TOP)
        dialog.setWidthShare(0.9f)
        dialog.contentView = TextView(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(Color.WHITE)
            // `setPadding` takes raw pixels, so this spacing changes in size across screen
            // densities.
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            // The `textSize` setter interprets the value as sp.
            textSize = 16f
        }
        dialog.viewAction = NoOpViewAction
    }
}
