/*
 * Feeds MYBaseListViewModel with sticker camera templates. fetchTemplateList returns whatever
 * MainApi.getStickerCameraTemplateList gives, and isPaged reports that the list is paged.
 */
package com.zalveren.selteno.viewmodel

import android.app.Application
import com.zalveren.selteno.module.base.MYBaseListViewModel
import com.zalveren.selteno.entity.StickerTemplateBean
import com.zalveren.selteno.net.MainApi

class HomeViewModel(app: Application, val mainApi: MainApi) :
    MYBaseListViewModel<StickerTemplateBean>(app) {

    var rewardUnlocked = false
    override fun isPaged(): Boolean {
        return true
    }

    override suspend fun fetchTemplateList(): Any? {
        return mainApi.getStickerCameraTemplateList()
    }

}
