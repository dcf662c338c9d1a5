package com.welsalia.common.module.mine.feedback

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** View model of the feedback screen. */
class FeedbackViewModel(app: Application, val api: AhzyApi) : AhzyViewModel(app)
