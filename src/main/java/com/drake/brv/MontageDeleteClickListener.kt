package com.drake.brv

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalveren.selteno.ui.adapter.MontageAdapter

/**
 * Click listener for list rows; the mode picks the branch. Mode 1 is the delete button of a
 * montage image: the image at the clicked holder's position leaves the adapter's media list.
 */
class MontageDeleteClickListener(val mode: Int, val target: Any, val holder: Any, val item: Any?) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            1 -> {
                val adapter = target as MontageAdapter
                val position = (holder as RecyclerView.ViewHolder).bindingAdapterPosition
                val list = adapter.mediaListLiveData.value ?: return
                // A holder that is no longer bound (NO_POSITION) removes nothing.
                if (position in list.indices) {
                    adapter.mediaListLiveData.value = list.toMutableList().apply { removeAt(position) }
                }
            }
        }
    }
}
