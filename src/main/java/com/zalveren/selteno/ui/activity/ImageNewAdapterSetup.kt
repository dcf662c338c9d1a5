/*
 * Configures a binding adapter for the image list inside a dialog. It registers ImageNewBean items
 * with their list layout and sends clicks on the given id to an ImageSelectHandler holding the
 * activity and dialog.
 */
package com.zalveren.selteno.ui.activity

import android.app.Dialog
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.zalveren.selteno.R
import com.zalveren.selteno.entity.ImageNewBean

class ImageNewAdapterSetup(
    private val activity: MainAct,
    private val dialog: Dialog
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(bindingAdapter: BindingAdapter, rv: RecyclerView) {
        bindingAdapter.addType<ImageNewBean>(R.layout.list_item_image_new)
        // One handler is created per setup call and shared by every clicked item.
        val handler = ImageSelectHandler(activity, dialog)
        bindingAdapter.onClick(2131297151) { handler(this, it) }
    }
}
