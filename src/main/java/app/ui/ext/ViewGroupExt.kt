/*
 * Inflates a layout with this ViewGroup's context and layout params but leaves it unattached.
 */
package app.ui.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.inflate2(@LayoutRes layoutResId: Int): View {
    // Passing false leaves attaching to the caller, as a RecyclerView adapter requires.
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
