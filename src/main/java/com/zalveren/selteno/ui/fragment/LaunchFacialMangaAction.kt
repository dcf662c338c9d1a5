/*
 * When invoked, opens the photo picker for FacialMangaFragment and sends the result to a callback
 * tied to that fragment.
 */
package com.zalveren.selteno.ui.fragment

import app.picture.PictureLauncher

class LaunchFacialMangaAction(private val targetFragment: FacialMangaFragment) : () -> Unit {

    override fun invoke() {
        // requireActivity throws if the fragment is detached when this is invoked.
        val activity = targetFragment.requireActivity()
        PictureLauncher.launch(
            activity,
            androidx.activity.result.PhotoPickResultCallback(targetFragment, 6)
        )
    }
}
