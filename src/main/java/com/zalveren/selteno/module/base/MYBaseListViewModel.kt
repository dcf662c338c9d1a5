package com.zalveren.selteno.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

/**
 * 列表 ViewModel 基类，继承 AhzyListViewModel
 */
abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
