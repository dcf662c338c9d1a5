package com.welsalia.common.module.web

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** View model of the web page screen. */
class WebPageViewModel(app: Application, val api: AhzyApi) : AhzyViewModel(app)
