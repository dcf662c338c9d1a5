/*
 * Tests StickerEditViewModel on its own, without screens, by building it with a MainApi from
 * RetrofitClient and a Bundle of the intent extras the editor would receive. setUp starts the
 * backend server and tearDown stops it. The failure test builds its API first and then stops the
 * server, so the load meets a server that is not there. The view model reports to an EditorScreen
 * listener, which records each call as a string in order so the test can compare the whole
 * sequence.
 */
package com.zalveren.selteno.stickers

import com.zalveren.selteno.waitFor
import android.app.Application
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.zalveren.selteno.entity.StickerTemplateBean
import com.zalveren.selteno.net.MainApi
import com.zalveren.selteno.ui.stickers.StickerEditViewModel
import network.OkHttpConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import storage.RetrofitClient

/** The sticker editor's view model: the asked type, a template's background, a server that is down. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickerServerTest {

    /**
     * Set in setUp from Robolectric's application, which this class configures as a plain
     * Application.
     */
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

    /**
     * Each call builds a new client, so a test can build it before stopping the server.
     */
    private fun api(): MainApi =
        RetrofitClient.genRetrofitClient(OkHttpConfig(), "https://api.example:443/").create(MainApi::class.java)

    @Test
    fun editorSelectsTheAskedTypeAndPutsTheAlbumEntryFirst() {
        // The asked type id is passed the way the editor receives it, under
        // intent_single_material_type_id.
        val vm = StickerEditViewModel(app, api(), Bundle().apply { putLong("intent_single_material_type_id", 3L) })
        vm.loadStickerTypes()
        waitFor { vm.stickers.value != null }
        assertEquals(3L, vm.selectedType.value!!.id)
        // The index counts the album entry at 0, whose id is null, as the next check shows.
        assertEquals(3, vm.selectedIndex)
        assertNull(vm.stickerTypes.value!![0].id)
        // The null first item is the album entry, followed by the two stickers of type 3.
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
    fun editorFailsToItsScreenWhenTheServerIsDown() {
        val api = api()
        BackendServer.stop()
        val vm = StickerEditViewModel(app, api, Bundle())
        val screen = EditorScreen()
        // Registered before loading, so no callback goes out before the screen listens.
        vm.setViewModelAction(screen)
        vm.loadStickerTypes()
        waitFor { screen.calls.isNotEmpty() }
        // Only onStickersLoadFailed runs. No success callback and no onLoadFailed follow the
        // failed type load.
        assertEquals(listOf("typesFailed"), screen.calls)
    }

    @Test
    fun templateWithoutPhotoEditsItsBackground() {
        val template = StickerTemplateBean(template_name = "T", template_bg_url = "http://h/bg.png")
        val vm = StickerEditViewModel(app, api(), Bundle().apply { putParcelable("intent_sticker_template_data", template) })
        // The view model reads this in its constructor, with no network call: lacking a photo, the
        // template's background URL becomes the path to edit.
        assertEquals("http://h/bg.png", vm.photoPath)
        assertEquals(template, vm.template.value)
    }
}
