/*
 * Callback that sets the activity's dataReady flag to true.
 */
package com.evlalor.camera.ui.picture

class EnableFlagAction(
    private val activity: PictureActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.dataReady = true
    }
}
