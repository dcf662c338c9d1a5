package com.zalveren.selteno.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * ViewModel 基类，继承 AhzyViewModel
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
