/*
 * Lets tests report an OpenGL ES version so GPUImage views can be created.
 */
package com.zalveren.selteno.camera

import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object Gl {
    /** The test device reports OpenGL ES 2.0, which GPUImageView requires. */
    fun declareEs2() {
        val am = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
        // Set on the ActivityManager shadow, so it affects the current test's application only.
        shadowOf(am).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
    }
}
