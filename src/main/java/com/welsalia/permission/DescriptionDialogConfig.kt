/*
 * Fragment counterpart of `ActivityDescriptionDialogConfig`, with the same top gravity, width
 * share, text styling and no-op view action. The `TextView` gets its context from the fragment
 * when the dialog is configured.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.rainy.dialog.CommonDialog

class DescriptionDialogConfig(
    private val fragment: Fragment,
    private val description: String,
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.setGravity(Gravity.TOP)
        dialog.setWidthShare(0.9f)
        // `requireContext` throws `IllegalStateException` if the fragment is not attached at this
        // point, so the config must run while it is attached.
        dialog.contentView = TextView(fragment.requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(Color.WHITE)
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize = 16f
        }
        // The text view needs no further setup, so the shared no-op action is used.
        dialog.viewAction = NoOpViewAction
    }
}
