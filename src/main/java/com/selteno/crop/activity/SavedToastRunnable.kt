/*
 * Builds a long toast whose default view is replaced by an inflated layout with a check icon and
 * the saved message, then centres and shows it. Before showing, it hands a ToastDismissTask for
 * this toast to scheduleOnce with 1500. It keeps the returned value in OooOO0O_2.toastTimer.
 */
package com.selteno.crop.activity

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.welsalia.base.util.scheduleOnce
import com.zalveren.selteno.R
import java8.util.stream.OooOO0O_2
import toast.ToastDismissTask

class SavedToastRunnable(private val activity: PreviewActivity) : Runnable {
    override fun run() {
        val toast: Toast = Toast.makeText(activity, "已经保存到本地", Toast.LENGTH_LONG)
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.toast_snackbar, null)
        val imageView = view.findViewById<ImageView>(R.id.imageView)
        imageView.setImageResource(R.drawable.yes_snackbar)
        val message = view.findViewById<TextView>(R.id.message)
        message.text = "已经保存到本地"
        OooOO0O_2.toastTimer = scheduleOnce(1500, ToastDismissTask(toast))
        toast.setGravity(Gravity.CENTER, 0, 0)
        // The custom view must be set before show(), or the default text view is displayed.
        toast.view = view
        toast.show()
    }
}
