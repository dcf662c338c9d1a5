/*
 * Holds the state of the sticker edit screen: the sticker type list, the selected type, its
 * stickers, the template and the photo path, all read from the Bundle or fetched through MainApi.
 * loadStickerTypes must run first: when it succeeds it picks a default type and then calls
 * loadStickers for that type. Results and failures are reported through LiveData and through the
 * screen's StickerEditListener, if one is set. The two @Subscribe methods react to EventBus events
 * on the main thread once this object is registered.
 */
package com.zalveren.selteno.ui.stickers

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zalveren.selteno.entity.StickerBean
import com.zalveren.selteno.entity.StickerTemplateBean
import com.zalveren.selteno.entity.StickersTypeBean
import com.zalveren.selteno.module.base.MYBaseViewModel
import com.zalveren.selteno.net.MainApi
import com.evlalor.camera.util.ImageUtils
import app.shape.ChangeResourceTypeEvent
import app.shape.SelectStickerEvent
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import org.greenrobot.eventbus.ThreadMode

class StickerEditViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {
    // 回调接口定义
    interface StickerEditListener {
        /**
         * Each callback follows a request: onStickerTypesLoaded and onStickersLoaded fire after
         * their LiveData is set, onStickersLoadFailed fires when the type request fails, and
         * onLoadFailed fires when the sticker request fails.
         */
        fun onStickerTypesLoaded()
        fun onStickersLoaded()
        fun onStickersLoadFailed()
        fun onPhotoPathChanged(path: String)
        fun onLoadFailed()
    }

    // 回调接口实例: the screen registered with setViewModelAction
    val listener: StickerEditListener? get() = viewModelAction as? StickerEditListener
    // 初始数据

    var singleMaterialTypeId: Long = bundle.getLong("intent_single_material_type_id", 0)

    // 贴纸类型列表（LiveData）
    val stickerTypes: MutableLiveData<List<StickersTypeBean>> = MutableLiveData()
    // 选中的类型
    val selectedType: MutableLiveData<StickersTypeBean?> = MutableLiveData()
    /**
     * Position in stickerTypes; -1 means no type has been chosen yet, and loadStickerTypes checks
     * for that value before falling back to a default.
     */
    var selectedIndex = -1
    //照片
    var photoPath: String? = null
    // 贴纸列表（LiveData）
    val stickers: MutableLiveData<List<StickerBean?>?> = MutableLiveData<List<StickerBean?>?>()
    /**
     * Starts as an empty StickerTemplateBean, so value is non-null until init or a caller replaces
     * it.
     */
    val template: MutableLiveData<StickerTemplateBean?> = MutableLiveData<StickerTemplateBean?>(StickerTemplateBean())

    // 加载状态
    val loadingState = MutableLiveData<Boolean>(true)

    val layerStatus: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    val isTemplateLoaded: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    val isResultReady: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
    // 贴纸菜单（选中贴纸时显示）与透明度面板
    val menuStatus = MutableLiveData<Boolean>(false)
    val showTransparency = MutableLiveData<Boolean>(false)

    init {
        val parcelable = bundle.getParcelable<StickerTemplateBean?>("intent_sticker_template_data")
        val pp = bundle.getString("intent_photo_path")
        this.photoPath = pp
        // With a template, the Bundle path is kept only if ImageUtils accepts it, otherwise the
        // template background URL is used; without a template the Bundle path stays as given, even
        // if null.
        if (parcelable != null) {
            //得到模板对象信息
            this.template.value = parcelable
            //是否有图片
            photoPath = if (ImageUtils.isValidPath(pp)) pp else template.value!!.template_bg_url
        }
    }

    /**
     * EventBus calls this on the main thread for each posted SelectStickerEvent and forwards the
     * event's url to the listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectStickerInfoEvent(selectStickerInfoEvent: SelectStickerEvent) {
        listener?.onPhotoPathChanged(selectStickerInfoEvent.url)
    }

    fun loadStickers() {
        Logger.DEFAULT.debug(Gson().toJson(selectedType.value))
        // 启动协程加载数据
        val launcher = launch {
            // The block yields null when no type is selected or its id is null, and onSuccess
            // treats null as an empty list.
            selectedType.value?.id?.let { mainApi.getStickersByType(it.toLong()) }
        }
        launcher.onSuccess { stickers ->
            val list: MutableList<StickerBean?> = ArrayList<StickerBean?>()
            // Index 0 of stickers always holds an empty StickerBean placeholder, so the real
            // stickers start at index 1.
            list.add(StickerBean())
            if (stickers != null) {
                for (sticker in stickers) {
                    list.add(sticker)
                }
            }
            this@StickerEditViewModel.stickers.value = list
            //加载完成执行的回调方法
            listener?.onStickersLoaded()
        }
        launcher.onError { throwable ->
            // 错误处理
            listener?.onLoadFailed()
        }
    }

    /**
     * 加载贴纸类型列表（包含网络请求和默认选中逻辑）
     */
    fun loadStickerTypes() {
        val launcher = launch {
            mainApi.getStickerItemTypes(singleMaterialTypeId)
        }
        launcher.onSuccess { typeList ->
            val typeLists: MutableList<StickersTypeBean> = ArrayList<StickersTypeBean>()
            // The empty type at index 0 shifts every real type by one, so a match at typeList
            // index 2 gives selectedIndex 3.
            typeLists.add(StickersTypeBean())
            if (typeList != null) {
                typeList.forEachIndexed { index, type ->
                    if (type.id != null && type.id == singleMaterialTypeId) {
                        type.selected.set(true)
                        selectedType.setValue(type)
                        selectedIndex = index + 1
                    }
                    typeLists.add(type)
                }
            }
            Logger.DEFAULT.debug("默认选择的索引：$selectedIndex")
            Logger.DEFAULT.debug(Gson().toJson(typeLists))

            // With no match but at least one real type (size > 1), the first real type at index 1
            // becomes the default; with only the placeholder, nothing is selected and
            // selectedIndex stays -1.
            if (selectedIndex == -1 && !typeLists.isEmpty() && typeLists.size > 1) {
                selectedType.setValue(typeLists!![1])
                typeLists!![1]!!.selected.set(true)
                selectedIndex = 1
            }

            stickerTypes.setValue(typeLists)

            listener?.onStickerTypesLoaded()

            // Stickers load only after the types, because loadStickers reads selectedType, which
            // is set above.
            loadStickers()
        }
        launcher.onError { throwable ->
            listener?.onStickersLoadFailed()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateChangeIndexEvent(changeStickerResourceTypeIdEvent: ChangeResourceTypeEvent) {
        listener?.run { throw NullPointerException() }
    }

}
