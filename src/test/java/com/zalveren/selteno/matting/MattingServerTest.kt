package com.zalveren.selteno.matting

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import backend.BackendServer
import com.zalveren.selteno.viewmodel.ImageMattingLoadingViewModel
import com.zalveren.selteno.viewmodel.MattingRequestSuspendLambda
import com.zalveren.selteno.viewmodel.SaveForegroundSuspendLambda
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/** The portrait cutout goes through the app's segmentation request to the local backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MattingServerTest {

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

    /** A picked photo: 40x60, red. */
    private fun photo(): String {
        val b = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val f = File(app.filesDir, "picked.png")
        FileOutputStream(f).use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return f.absolutePath
    }

    @Test
    fun pickedPhotoIsCutOutIntoCacheDir() {
        val answer = runBlocking { MattingRequestSuspendLambda(photo()).invokeSuspend() }
        var path: String? = null
        SaveForegroundSuspendLambda({ path = it }, ImageMattingLoadingViewModel(app))(answer)
        val file = File(path!!)
        assertEquals(app.cacheDir, file.parentFile)
        assertTrue(file.name.matches(Regex("imageMatting\\d+\\.jpg")))
        val cut = BitmapFactory.decodeFile(file.path)
        assertEquals(40, cut.width)
        // the stand-in keeps the person (the middle) and clears the background (the corners)
        val middle = cut.getPixel(20, 30)
        assertEquals(255, Color.alpha(middle))
        assertTrue(Color.red(middle) > 240 && Color.green(middle) < 16)
        assertEquals(0, Color.alpha(cut.getPixel(0, 0)))
    }

    @Test
    fun emptyAnswerGivesNoCutout() {
        var path: String? = null
        SaveForegroundSuspendLambda({ path = it }, ImageMattingLoadingViewModel(app))("")
        assertEquals("", path)
    }

    @Test
    fun unreachableServiceGivesAnEmptyAnswer() {
        BackendServer.stop()
        System.setProperty(storage.RetrofitClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        assertEquals("", runBlocking { MattingRequestSuspendLambda(photo()).invokeSuspend() })
    }
}
