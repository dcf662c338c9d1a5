/*
 * Holds state for an image result screen: the path and bitmap of the result, loading, error text,
 * and premium and processing flags, next to an AiToolService. isVip is read once at construction,
 * while premiumState is LiveData that changes only through setPremiumState.
 */
package com.zalveren.selteno.viewmodel

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.CommonUtil
import ai.api.AiToolService

class ImageResultViewModel(
    app: Application,
    val imageService: AiToolService,
) : BaseViewModel(app) {
    /** 结果图片路径 */
    val resultPath = MutableLiveData<String?>()

    /** 是否来自相册 */
    var isFromAlbum: Boolean = false

    /** 当前选中的索引（-1 表示未选中） */
    var selectedIndex: Int = -1

    /** 加载状态 */
    val loading = MutableLiveData(false)

    /** 加载错误信息 */
    val errorMessage = MutableLiveData<String?>("")

    /** 会员状态 */
    val premiumState = MutableLiveData(false)

    /** 当前结果图 */
    val resultBitmap = MutableLiveData<Bitmap?>()

    //是否已经是VIP
    val isVip = CommonUtil.isVipUser()

    //是否处理中
    val isProcessing = MutableLiveData<Boolean>()

    /** 是否处理成功：成功时 isProcessing 置为 true，失败时置为 false */
    val isProcessSuccess get() = isProcessing.value == true
    fun setPremiumState(isPremium: Boolean) {
        // The value is written only when it changes, so setting false onto the starting false does
        // not notify observers again.
        if (premiumState.value != isPremium) {
            premiumState.value = isPremium
        }
    }
}
