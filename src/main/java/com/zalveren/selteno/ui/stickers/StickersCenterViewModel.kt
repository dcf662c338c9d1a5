/*
 * Holds the sticker and sticker-type lists as LiveData and loads each one from MainApi in a
 * coroutine. On success it stores the result and then notifies the registered UI callback. Errors
 * are ignored, so the earlier values stay in place.
 */
package com.zalveren.selteno.ui.stickers

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalveren.selteno.entity.StickerBean
import com.zalveren.selteno.entity.StickersTypeBean
import com.zalveren.selteno.module.base.MYBaseViewModel
import com.zalveren.selteno.net.MainApi

/**
 * 贴纸中心 ViewModel
 */
class StickersCenterViewModel(app: Application, val mainApi: MainApi) : MYBaseViewModel(app) {
    
    // 贴纸列表
    val stickerList = MutableLiveData<List<StickerBean>>()
    
    // 贴纸类型列表
    val typeList = MutableLiveData<List<StickersTypeBean>>()
    
    // 选中的类型ID
    val selectedTypeId = MutableLiveData<Long>()
    
    // UI 回调接口
    interface StickersUiCallback {
        fun refreshTypeList()
        fun refreshStickerList()
        fun onPermissionGranted()
        fun onPermissionDenied()
    }
    
    /**
     * When no callback is set, a successful load still updates the LiveData but the screen is not
     * told to refresh.
     */
    var callback: StickersUiCallback? = null

    // 加载贴纸列表并通知界面刷新
    fun loadStickers() {
        val coroutine = launch {
            mainApi.getRandomStickers()
        }
        coroutine.onSuccess {
            // The value is stored before the callback runs, so refreshStickerList reads the new
            // list.
            stickerList.value = it
            callback?.refreshStickerList()
        }
        coroutine.onError {
        }
    }

    // 加载贴纸类型列表并通知界面刷新
    fun loadStickerTypes() {
        val coroutine = launch {
            mainApi.getBestStickerTypes()
        }
        coroutine.onSuccess {
            typeList.value = it
            callback?.refreshTypeList()
        }
        coroutine.onError {
        }
    }
    
}
