/*
 * Extends MYBaseViewModel with the Application and declares no fields or methods of its own.
 */
package com.zalveren.selteno.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalveren.selteno.module.base.MYBaseViewModel

class FacialMangaViewModel(app: Application) : MYBaseViewModel(app) {

    init {
        MutableLiveData("")
    }
}
