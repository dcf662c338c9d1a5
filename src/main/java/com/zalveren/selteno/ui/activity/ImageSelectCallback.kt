/*
 * Receives picker results and opens ImageNewActivity through a FragmentNavigator, passing the
 * first picked item's realPath under the "imagePath" argument; cancelling does nothing.
 */
package com.zalveren.selteno.ui.activity

import com.welsalia.base.util.FragmentNavigator
import com.evlalor.camera.util.getFragmentActivity
import media.ImageItem
import picker.ResultListener

class ImageSelectCallback(val activity: MainAct) : ResultListener<ImageItem> {
    override fun onResult(result: ArrayList<ImageItem?>) {
        // first() throws NoSuchElementException on an empty list; a null first item opens nothing.
        val imageItem = result.first()
        if (imageItem != null) {
            val navigator = FragmentNavigator(activity.getFragmentActivity())
            navigator.putArg("imagePath", imageItem.realPath)
            navigator.startActivity(ImageNewActivity::class.java, null)
        }
    }

    override fun onCancel() {}
}
