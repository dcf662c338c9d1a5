package com.zalveren.selteno.stickers

import com.zalveren.selteno.waitFor
import android.app.Application
import android.os.Bundle
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import app.shape.SelectStickerEvent
import com.zalveren.selteno.entity.StickerTemplateBean
import com.zalveren.selteno.net.MainApi
import org.greenrobot.eventbus.EventBus
import com.zalveren.selteno.ui.stickers.StickerEditViewModel
import com.zalveren.selteno.ui.stickers.StickersCenterViewModel
import com.zalveren.selteno.ui.stickers.StickersListViewModel
import com.zalveren.selteno.viewmodel.HomeViewModel
import network.OkHttpConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.RetrofitClient

/** The sticker lists load from the local backend stand-in through the app's MainApi. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickerServerTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        BackendServer.start()
        app = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        BackendServer.stop()
    }

    private fun api(): MainApi =
        RetrofitClient.genRetrofitClient(OkHttpConfig(), "https://api.example:443/").create(MainApi::class.java)

    @Test
    fun homeListsTheServersStickerTemplates() {
        val vm = HomeViewModel(app, api())
        vm.loadTemplates()
        waitFor { vm.items.value!!.isNotEmpty() }
        assertEquals(listOf("Cat day", "Hello", "Holiday"), vm.items.value!!.map { it.template_name })
        assertTrue(vm.items.value!![1].template_thumb_url!!.startsWith(System.getProperty("selteno.api.base_url")!!))
        assertEquals(2, vm.items.value!![1].template_stickers!!.size)
    }

    @Test
    fun centerShowsBestTypesAndUnlockedRandomStickers() {
        val vm = StickersCenterViewModel(app, api())
        vm.loadStickerTypes()
        vm.loadStickers()
        waitFor { vm.typeList.value != null && vm.stickerList.value != null }
        assertEquals(listOf("Cute", "Text", "Frames"), vm.typeList.value!!.map { it.label })
        assertTrue(vm.stickerList.value!!.isNotEmpty())
        assertTrue(vm.stickerList.value!!.all { it.lockFlag == 0 })
    }

    @Test
    fun listShowsTheStickersOfItsType() {
        val vm = StickersListViewModel(app, api(), Bundle().apply { putLong("intent_collection_type_id", 2L) })
        vm.load(com.welsalia.base.arch.LoadType.FETCH)
        waitFor { vm.items.value!!.isNotEmpty() }
        assertEquals(listOf(201L, 202L), vm.items.value!!.map { it.id })
    }

    @Test
    fun editorSelectsTheAskedTypeAndPutsTheAlbumEntryFirst() {
        val vm = StickerEditViewModel(app, api(), Bundle().apply { putLong("intent_single_material_type_id", 3L) })
        vm.loadStickerTypes()
        waitFor { vm.stickers.value != null }
        assertEquals(3L, vm.selectedType.value!!.id)
        assertEquals(3, vm.selectedIndex)
        assertNull(vm.stickerTypes.value!![0].id)
        assertEquals(listOf(null, 301L, 302L), vm.stickers.value!!.map { it?.id })
    }

    /** Records what the editor's view model reports to its screen. */
    private class EditorScreen : StickerEditViewModel.StickerEditListener {
        val calls = mutableListOf<String>()
        override fun onStickerTypesLoaded() { calls += "types" }
        override fun onStickersLoaded() { calls += "stickers" }
        override fun onStickersLoadFailed() { calls += "typesFailed" }
        override fun onPhotoPathChanged(path: String) { calls += "sticker $path" }
        override fun onLoadFailed() { calls += "stickersFailed" }
    }

    @Test
    fun editorWithoutTheAskedTypeSelectsTheFirstOne() {
        val vm = StickerEditViewModel(app, api(), Bundle())
        val screen = EditorScreen()
        vm.setViewModelAction(screen)
        vm.loadStickerTypes()
        waitFor { vm.stickers.value != null }
        assertEquals(1, vm.selectedIndex)
        assertTrue(vm.stickerTypes.value!![1].selected.get())
        assertEquals(listOf(null, 101L, 102L, 103L), vm.stickers.value!!.map { it?.id })
        assertEquals(listOf("types", "stickers"), screen.calls)
    }

    @Test
    fun editorFailsToItsScreenWhenTheServerIsDown() {
        val api = api()
        BackendServer.stop()
        val vm = StickerEditViewModel(app, api, Bundle())
        val screen = EditorScreen()
        vm.setViewModelAction(screen)
        vm.loadStickerTypes()
        waitFor { screen.calls.isNotEmpty() }
        assertEquals(listOf("typesFailed"), screen.calls)
    }

    @Test
    fun editorTakesAStickerPickedFromTheListByEvent() {
        val vm = StickerEditViewModel(app, api(), Bundle())
        val screen = EditorScreen()
        vm.setViewModelAction(screen)
        EventBus.getDefault().post(SelectStickerEvent("http://127.0.0.1/img/cute-cat.png"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("sticker http://127.0.0.1/img/cute-cat.png"), screen.calls)
    }

    @Test
    fun templateWithoutPhotoEditsItsBackground() {
        val template = StickerTemplateBean(template_name = "T", template_bg_url = "http://h/bg.png")
        val vm = StickerEditViewModel(app, api(), Bundle().apply { putParcelable("intent_sticker_template_data", template) })
        assertEquals("http://h/bg.png", vm.photoPath)
        assertEquals(template, vm.template.value)
    }
}
