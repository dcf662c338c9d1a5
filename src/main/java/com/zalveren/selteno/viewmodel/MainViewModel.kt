/*
 * Adds nothing to MYBaseViewModel; all behavior comes from that base class.
 */
package com.zalveren.selteno.viewmodel

import android.app.Application
import com.zalveren.selteno.module.base.MYBaseViewModel

class MainViewModel(app: Application): MYBaseViewModel(app) {

}
