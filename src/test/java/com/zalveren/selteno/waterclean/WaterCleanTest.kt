package com.zalveren.selteno.waterclean

import android.app.Application
import androidx.room.Room
import app.config.WatermarkService
import backend.BackendServer
import com.evlalor.camera.util.VideoEditDataBase
import com.zalveren.selteno.entity.VideoEditEntities
import com.zalveren.selteno.ui.waterclean.WaterCleanViewModel
import network.OkHttpConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.RetrofitClient

/** Watermark removal: the app's WatermarkService against the local stand-in, the free uses, the Room row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaterCleanTest {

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

    private fun service(): WatermarkService =
        RetrofitClient.genRetrofitClient(OkHttpConfig(), "https://app-api.example/").create(WatermarkService::class.java)

    @Test
    fun sharedLinkResolvesAndTheVideoRowIsSaved() {
        val link = BackendServer.start() + "share/clip.mp4"
        val result = runBlocking {
            service().fetchWatermarkUrl("{\"url\":\"$link\"}".toRequestBody("application/json".toMediaTypeOrNull()), "sign", "1")
        }!!
        assertEquals("video", result.type)
        assertEquals(link, result.content.url)

        // the row as SaveAnalysisVideoAction builds it, through the app's Room database and DAO
        val db = Room.databaseBuilder(app, VideoEditDataBase::class.java, "wry_database_vefile").build()
        val row = VideoEditEntities(id = null, name = result.content.title, content = result.content.title, path = result.content.url, time = "2026-01-01 00:00:00")
        runBlocking { db.videoEditDao().insert(row) }
        db.openHelper.readableDatabase.query("SELECT name, path, time FROM tb_video_edit").use { c ->
            assertTrue(c.moveToFirst())
            assertEquals("clip.mp4", c.getString(0))
            assertEquals(link, c.getString(1))
            assertEquals("2026-01-01 00:00:00", c.getString(2))
            assertFalse(c.moveToNext())
        }
        db.close()
    }

    @Test
    fun threeFreeUsesWithoutVip() {
        val vm = WaterCleanViewModel(app, service())
        repeat(3) { assertTrue(vm.takeFreeUse(false)) }
        assertEquals(0, vm.mCleanCount.value)
        assertFalse(vm.takeFreeUse(false))
        // VIP users, and users who earned the reward, are not counted
        assertTrue(vm.takeFreeUse(true))
        vm.isCleaning = true
        assertTrue(vm.takeFreeUse(false))
        assertEquals(0, vm.mCleanCount.value)
    }
}
