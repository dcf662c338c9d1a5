/*
 * Calls the AI effects through the app's Retrofit AiToolService, built with the app's OkHttp setup
 * and a base URL on api.example. It checks which ChangePhotoViewModel callback fires when the
 * local BackendServer is down. The server is started before each test and stopped after. The photo
 * is a 60x40 PNG written to the cache dir, and its path reaches the view model through the Bundle
 * key extra_select_photo_path.
 */
package com.zalveren.selteno.ai

import com.zalveren.selteno.waitFor
import ai.api.AiToolService
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import backend.BackendServer
import com.zalveren.selteno.entity.ChangePhotoTypeBean
import com.zalveren.selteno.viewmodel.ChangePhotoViewModel
import network.OkHttpConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import storage.RetrofitClient
import java.io.File
import java.io.FileOutputStream

/** The AI effects go through the app's AiToolService to the local backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiEffectServerTest {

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
     * A new Retrofit client and service are built on each call.
     */
    private fun service(): AiToolService =
        RetrofitClient.genRetrofitClient(OkHttpConfig(), "https://api.example:443/").create(AiToolService::class.java)

    /** A 60x40 photo: dark grey left half, light grey right half. */
    private fun photo(): String {
        val b = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)
        Canvas(b).apply {
            // Columns 0..29 are grey 60 and 30..59 grey 200.
            drawColor(Color.rgb(60, 60, 60))
            drawRect(30f, 0f, 60f, 40f, Paint().apply { color = Color.rgb(200, 200, 200) })
        }
        // The file name is fixed, so each call overwrites the same cache file.
        val f = File(app.cacheDir, "photo.png")
        FileOutputStream(f).use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return f.absolutePath
    }

    @Test
    fun cartoonCancelsWhenTheServerIsDown() {
        val api = service()
        // The service exists while the server runs, then the server stops, so the request made by
        // changePhoto has nothing to reach.
        BackendServer.stop()
        val vm = ChangePhotoViewModel(app, api, Bundle().apply { putString("extra_select_photo_path", photo()) })
        var answer: String? = null
        // Each callback writes a different answer, so the assertion tells which path the view
        // model took.
        vm.callback = object : ChangePhotoViewModel.ResultListener {
            override fun onPhotoSelected(path: String) { answer = path }
            override fun onCancel() { answer = "cancel" }
            override fun onPlainPhoto() { answer = "plain" }
        }
        // Index 2 is a style past the list's first entry, and its result is known only through the
        // callback.
        vm.changePhoto(vm.photoTypes[2])
        // The callback fires only after the failed request, so the looper runs until answer is set
        // or ten seconds pass.
        waitFor { answer != null }
        // A failed request ends in onCancel, not in onPlainPhoto or onPhotoSelected.
        assertEquals("cancel", answer)
    }
}
