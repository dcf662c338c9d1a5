package com.zalveren.selteno.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ai.api.AiToolService
import com.zalveren.selteno.entity.ChangePhotoTypeBean
import com.zalveren.selteno.module.base.MYBaseViewModel

/**
 * Inputs are read from the bundle once, at construction. A missing "extra_select_photo_path"
 * leaves the path null, and a missing "change_photo_type" gives 0.
 */
class ChangePhotoViewModel(
    app: Application,
    val mainApi: AiToolService,
    bundle: Bundle
) : MYBaseViewModel(app) {

    /** 用户选中的照片路径 */
    val selectedPhotoPath: String? = bundle.getString("extra_select_photo_path")

    val statusText: MutableLiveData<String> = MutableLiveData("")

    /** 传入的照片类型 */
    val changePhotoType = bundle.getInt("change_photo_type")

    init {
        MutableLiveData("")
    }

    /** 照片风格列表 */
    val photoTypes: List<ChangePhotoTypeBean> = listOf(
        ChangePhotoTypeBean(2131623970, "关闭", null, true),
        ChangePhotoTypeBean(2131623959, "日漫", "jpcartoon", false),
        ChangePhotoTypeBean(2131623960, "国朝漫", "hkcartoon", false),
        ChangePhotoTypeBean(2131623961, "复古", "classic_cartoon", false),
        ChangePhotoTypeBean(2131623962, "萌漫", "tccartoon", false)
    )

    /**
     * Null until a caller assigns it, so invoke it with a safe call.
     */
    var callback: ResultListener? = null

    /**
     * Marks item as the only selected style. A style with no cartoon type sends nothing and has the
     * callback show the plain photo; any other sends the photo to its style, the answer going to
     * the callback.
     */
    fun changePhoto(item: ChangePhotoTypeBean) {
        photoTypes.forEach { it.selected = it === item }
        statusText.value = item.cartoonType ?: ""
        if (item.cartoonType.isNullOrEmpty()) callback?.onPlainPhoto()
        else launch { submitPhoto() }.onSuccess { handlePhotoResult(it) }.onError { handlePhotoError(it) }
    }

    interface ResultListener {
        fun onPhotoSelected(path: String)
        fun onCancel()
        fun onPlainPhoto()
    }
}
