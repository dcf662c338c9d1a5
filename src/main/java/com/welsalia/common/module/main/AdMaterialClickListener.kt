/*
 * Forwards a click on an audit ad view to the application, together with its material and the main
 * activity.
 */
package com.welsalia.common.module.main

import android.view.View
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial

class AdMaterialClickListener(
    val application: AhzyApplication,
    val material: AuditAdMaterial,
    val activity: AhzyMainActivity,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        application.onAuditAdMaterialClick(activity, material)
    }
}
