/*
 * Restores collage state from SavedStateHandle: the layout list, the selected layout and the image
 * list, which it hands to MontageAdapter. The default selected layout indexes layoutConfigs by a
 * position stored in SpUtil, so that position must be in range.
 */
package com.zalveren.selteno.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.zalveren.selteno.entity.LayoutConfig
import com.zalveren.selteno.module.base.MYBaseViewModel
import com.zalveren.selteno.ui.adapter.MontageAdapter
import util.SpUtil
import media.ImageItem

class MontageViewModel @JvmOverloads constructor(
    app: Application, savedStateHandle: SavedStateHandle
) : MYBaseViewModel(app) {


    /**
     * Falls back to LayoutConfig.defaultList when saved state has no "layoutConfigs".
     */
    val layoutConfigs: List<LayoutConfig> = savedStateHandle.get<ArrayList<LayoutConfig>>("layoutConfigs") ?: LayoutConfig.defaultList()
    // 选中的类型
    val selectedLayout: MutableLiveData<LayoutConfig> = savedStateHandle.getLiveData("selectedType", layoutConfigs[SpUtil.getInt(app,0,"layout_config_position")])

    val mediaList: MutableLiveData<MutableList<ImageItem>>

    val adapter: MontageAdapter

    init {

        val myDataset: MutableList<Any> = ObservableArrayList<Any>()

        val position: MutableLiveData<Int> = MutableLiveData<Int>(0)



        // 获取拼图的图片路径
        val list = mutableListOf<ImageItem>()
        val selectedImagePath = savedStateHandle.get<String>("selectedImagePath")
        if (selectedImagePath != null) {
            val imageItem = ImageItem.generateLocalMedia(app, selectedImagePath)
            list.add(imageItem)
        }

        // An existing saved "list" wins. Otherwise the list starts with at most the one image from
        // selectedImagePath.
        mediaList =  savedStateHandle.getLiveData("list",list)


        adapter = MontageAdapter(mediaList)

    }

}
