/*
 * Runs the loading screen on a small red PNG against a segmentation service that either cannot be
 * reached or answers with an error body, and requires the 识别人像错误 toast with no activity started.
 * The service address is set through the RetrofitClient.BASE_URL_PROPERTY system property before
 * assertPortraitError builds the activity, and the property is cleared after each test so it does
 * not carry over.
 */
package com.zalveren.selteno.matting

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.zalveren.selteno.entity.TemplateData
import com.zalveren.selteno.ui.activity.ImageMattingLoadingActivity
import com.zalveren.selteno.waitFor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import storage.RetrofitClient
import java.io.File

/** The cutout's error paths: no answer, or a refusal, from the segmentation service gives no cutout. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MattingServerTest {

    @After
    fun tearDown() {
        stopKoin()
        // System properties last for the whole JVM; clearing the property keeps the test address
        // out of other test classes.
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY)
    }

    /** The loading screen on a picked photo, run until it finishes: 识别人像错误, nothing opened (no result, no crash screen). */
    private fun assertPortraitError() {
        val app = RuntimeEnvironment.getApplication()
        // A real 40x60 PNG is written into filesDir so the imagePath extra points at a file that
        // can be read.
        val photo = File(app.filesDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val intent = Intent(app, ImageMattingLoadingActivity::class.java)
            .putExtra("imagePath", photo.path)
            .putExtra("templateData", TemplateData("xiatian", 1, 2, false))
        val loading = Robolectric.buildActivity(ImageMattingLoadingActivity::class.java, intent).setup().get()
        waitFor { loading.isFinishing }
        assertEquals("识别人像错误", ShadowToast.getTextOfLatestToast())
        // Both the activity's queue and the application's queue are checked, so a screen started
        // from either context would fail the test.
        assertNull(shadowOf(loading).nextStartedActivity)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun unreachableServiceShowsThePortraitErrorAndOpensNoResult() {
        // Nothing is expected to listen on port 1 of loopback, so the request fails while
        // connecting and no answer arrives.
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        assertPortraitError()
    }

    @Test
    fun refusedImageShowsThePortraitErrorAndNoCrashScreen() {
        val server = MockWebServer()
        // MockResponse answers with status 200 by default, so the error appears only in the JSON
        // body and must be detected from that body.
        server.enqueue(MockResponse().setBody("""{"error_code":216201,"error_msg":"image format error","log_id":42}"""))
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url("/").toString())
        assertPortraitError()
        // Exactly one request must reach the server: the image is sent, and the refusal is not
        // retried.
        assertEquals(1, server.requestCount)
        server.shutdown()
    }
}
