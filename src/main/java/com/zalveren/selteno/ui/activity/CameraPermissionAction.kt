/*
 * Launches the picture flow from the preview activity, passing an o0OoOo0_2 built around that same
 * activity.
 */
package com.zalveren.selteno.ui.activity

import androidx.camera.core.o0OoOo0_2
import app.picture.PictureLauncher

class CameraPermissionAction(private val activity: TemplatePreviewActivity) : () -> Unit {
    override fun invoke() {
        PictureLauncher.launch(activity, o0OoOo0_2(activity))
    }
}
