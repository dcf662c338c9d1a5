package com.welsalia.common.module.base

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel

/** View model base of the app's screens: the screen's extras go to setImageFromBundle. */
open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    override fun onCreate(bundle: Bundle?) {
        setImageFromBundle(bundle)
    }

    /** Takes the image the screen was opened with from its extras. */
    open fun setImageFromBundle(bundle: Bundle?) {}
}
