/*
 * Builds two catalogs from drawables looked up by name at construction and publishes filtered
 * views of them through LiveData. The first init block fills categoryLists for each template
 * category, then derives "all", "remen" and "zuixin"; filterTemplates posts one of these lists to
 * templates. The second init block fills imagesByTab for each tab key, and filterImages posts one
 * list to images. The rest is screen-state LiveData plus forwarding of EventBus image selections
 * to selectionListener.
 */
package com.zalveren.selteno.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalveren.selteno.R
import com.zalveren.selteno.entity.ImageNewBean
import com.zalveren.selteno.entity.TabBean
import com.zalveren.selteno.entity.TemplateData
import com.zalveren.selteno.module.base.MYBaseViewModel
import util.SpUtil
import org.greenrobot.eventbus.Subscribe
import event.ImageSelectedEvent
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class MainVM(app: Application) : MYBaseViewModel(app) {

    /**
     * Holds each category plus the derived "all", "remen" and "zuixin" lists, and any of these
     * keys works in filterTemplates.
     */
    val categoryLists = mutableMapOf<String, ArrayList<TemplateData>>()
    val templates = MutableLiveData<List<TemplateData>>()

    companion object {


        // Keys match those imagesByTab is filled with below, so each tab key finds a list in
        // filterImages.
        fun createTabs(): ArrayList<TabBean> {
            val tabs: ArrayList<TabBean> = ArrayList()
            tabs.add(TabBean("all", "全部"))
            tabs.add(TabBean("caodi", "草地"))
            tabs.add(TabBean("haibian", "海边"))
            tabs.add(TabBean("jiepai", "街拍"))
            tabs.add(TabBean("shanshui", "山水"))
            tabs.add(TabBean("sr", "生日"))
            tabs.add(TabBean("cf", "咖啡馆"))
            tabs.add(TabBean("ct", "餐厅"))
            return tabs
        }
    }

    /**
     * Counts are upper bounds, because loadTemplates drops indices whose drawables are missing.
     */
    init {
        // 从drawable中读取模板
        categoryLists["chuntian"] = loadTemplates(12, "chuntian")
        categoryLists["daxue"] = loadTemplates(13, "daxue")
        categoryLists["guofeng"] = loadTemplates(12, "guofeng")
        categoryLists["xiatian"] = loadTemplates(9, "xiatian")
        categoryLists["xinnian"] = loadTemplates(13, "xinnian")

        val allTemplates = ArrayList<TemplateData>()
        allTemplates.addAll(categoryLists.getValue("xiatian"))
        allTemplates.addAll(categoryLists.getValue("xinnian"))
        allTemplates.addAll(categoryLists.getValue("daxue"))
        allTemplates.addAll(categoryLists.getValue("chuntian"))
        allTemplates.addAll(categoryLists.getValue("guofeng"))
        // 将每个分类的前两个添加到 "zuixin" 列表
        val zuixinList = ArrayList<TemplateData>()
        val hotList = ArrayList<TemplateData>() // 最热列表


        // 将每个分类的前两个添加到 "zuixin" 列表和后两个添加到 "remen" 列表
        for ((_, list) in categoryLists) {
            // Only the five categories are in the map at this point, and they are iterated in
            // insertion order. Lists of two or fewer add nothing. With 12 templates, zuixin gets
            // positions 0 and 1, and remen gets 11 then 10.
            if (list.size > 2) {
                // 将每个分类的前两个添加到 "zuixin" 列表
                zuixinList.add(list[0]) // 添加第一个
                zuixinList.add(list[1]) // 添加第二个

                // 将每个分类的后两个添加到 "remen" 列表
                hotList.add(list[list.size - 1]) // 添加最后一个
                hotList.add(list[list.size - 2]) // 添加倒数第二个
            }

        }


        // Added after the loop so the derived lists are not treated as categories and the map is
        // not modified mid-iteration.
        categoryLists["all"] = allTemplates
        categoryLists["remen"] = hotList
        categoryLists["zuixin"] = zuixinList

    }

    /**
     * Pairs img_cover_<type>_<i> with img_template_<type>_<i> for i in 1..num. getIdentifier
     * returns 0 for an absent name, so an index is kept only when both drawables exist.
     */
    private fun loadTemplates(
        num: Int,
        iconType: String
    ): ArrayList<TemplateData> {
        val stickerList = ArrayList<TemplateData>()

        for (index in 1..num) {

            val coverName = "img_cover_${iconType}_${index}"
            val stickerName = "img_template_${iconType}_${index}"

            val coverId = context.resources.getIdentifier(coverName, "drawable", context.packageName)
            val stickerId = context.resources.getIdentifier(stickerName, "drawable", context.packageName)
            // VIP follows the index, not the list position. Indices 1 and 2 are free, so when no
            // index is skipped the zuixin picks are free.
            val isVip = index > 2

            if (coverId != 0 && stickerId != 0) {
                stickerList.add(TemplateData(iconType, coverId, stickerId, isVip))
            }
        }

        return stickerList
    }


    /**
     * An empty id selects "all", and an unknown id publishes an empty list. This uses setValue, so
     * call it on the main thread.
     */
    fun filterTemplates(categoryId: String) {
        val tmplates: List<TemplateData>
        if (categoryId.isEmpty()) {
            tmplates = categoryLists["all"] ?: emptyList()
        } else {
            tmplates = categoryLists[categoryId] ?: emptyList()
        }
        templates.value = tmplates
    }



    interface SelectionListener {
        fun onSelected(id: Int)
    }

    val isSelected = MutableLiveData(false)
    val currentPage = MutableLiveData(1)
    // 顶部标题文本
    val titleRes = MutableLiveData(R.string.app_name)
    // 菜单是否已打开
    val hasPendingTip = MutableLiveData(false)
    // 菜单可见性
    val showMenu = MutableLiveData(false)
    // 正在处理到第几张
    val imageId = MutableLiveData<Int>()

    /**
     * Read once at construction, so later writes to sp_permission do not reach it.
     */
    val permissionGranted = MutableLiveData(SpUtil.getBoolean(app, "sp_permission", false))

    // Dialog
    val dialogShown = MutableLiveData(true)
    // 加载状态
    val isLoading = MutableLiveData<Boolean>(false)
    // 保存中
    val isSaving = MutableLiveData(false)
    // 错误状态
    val isError = MutableLiveData(false)
    // 空数据
    val isEmpty = MutableLiveData(false)
    // 进度
    val progress = MutableLiveData(0)
    // 处理中
    val isProcessing = MutableLiveData<Boolean>().apply { value = false }
    // Whether the flash is on (the camera screen's flash button flips it)
    val lightOn = MutableLiveData(false)

    // 退出钩子
    lateinit var onDismiss: () -> Unit
    /**
     * Receives the imageId of each ImageSelectedEvent.
     */
    var selectionListener: SelectionListener? = null



    // 存储每个标签对应的图片
    private val imagesByTab = mutableMapOf<String, ArrayList<ImageNewBean>>()

    val images = MutableLiveData<List<ImageNewBean>>()

    val isVisible = MutableLiveData(true)

    /**
     * Must stay below the imagesByTab declaration, because initializers run in source order.
     */
    init {
        val caodiIcons = loadActionIcons("caodi")
        val haibianIcons = loadActionIcons("haibian")
        val jiepaiIcons = loadActionIcons("jiepai")
        val shanshuiIcons = loadActionIcons("shanshui")
        val srIcons = loadActionIcons("sr")
        val cfIcons = loadActionIcons("cf")
        val ctIcons = loadActionIcons("ct")



        imagesByTab["caodi"] = caodiIcons
        imagesByTab["haibian"] = haibianIcons
        imagesByTab["jiepai"] = jiepaiIcons
        imagesByTab["shanshui"] = shanshuiIcons
        imagesByTab["sr"] = srIcons
        imagesByTab["cf"] = cfIcons
        imagesByTab["ct"] = ctIcons

        val iconList = ArrayList<ImageNewBean>()

        iconList.addAll(caodiIcons) // 添加草地贴纸
        iconList.addAll(haibianIcons) // 添加海边贴纸
        iconList.addAll(jiepaiIcons) // 添加街拍
        iconList.addAll(shanshuiIcons) // 添加山水
        iconList.addAll(srIcons) // 添加生日
        iconList.addAll(cfIcons) // 添加咖啡馆
        iconList.addAll(ctIcons) // 添加餐厅

        // The order matches the tabs from createTabs.
        imagesByTab["all"] = iconList

        Timber.e(imagesByTab["all"].toString())
    }

    /**
     * Same rules as filterTemplates: an empty id means "all", and an unknown id yields an empty
     * list.
     */
    fun filterImages(imggeId: String) {

        val filteredImages: List<ImageNewBean>
        if (imggeId.isEmpty()) {
            filteredImages = imagesByTab["all"] ?: emptyList()
        } else {

            filteredImages = imagesByTab[imggeId] ?: emptyList()
        }
        Timber.e("-----------filterImages-------------$filteredImages")
        images.value = filteredImages
    }

    override fun canGoBack() = true

    /**
     * A missing "image" key gives 0 and a null bundle gives null. Either way showMenu is left as
     * it is, since this method only ever sets it to true.
     */
    override fun setImageFromBundle(bundle: Bundle?) {
        imageId.value = bundle?.getInt("image")
        if ((imageId.value ?: 0) > 0) showMenu.value = true
    }

    /**
     * Up to eight icons, ic_action_<key>_1 through _8, skipping names without a drawable.
     */
    fun loadActionIcons(key: String): ArrayList<ImageNewBean> {
        val icons = ArrayList<ImageNewBean>()
        for (i in 1..8) {
            val iconName = "ic_action_${key}_$i"
            val iconId = context.resources.getIdentifier(iconName, "drawable", context.packageName)
            if (iconId != 0) {
                icons.add(ImageNewBean(key, iconId))
            }
        }
        return icons
    }


    //------------------------------eventBus---------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ImageSelectedEvent) {
        // Delivered on the main thread, and ignored when no selectionListener is set.
        selectionListener?.onSelected(event.imageId)
    }

}
