package com.selteno.crop

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.zalveren.selteno.data.adapter.PhotoAdapter
import com.zalveren.selteno.entity.CropBean
import com.zalveren.selteno.view.ZoomImageView
import cropdata.CropBitmaps
import java8.util.stream.OooOOOO_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // these pieces need no app start
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropPiecesTest {

    @After
    fun tearDown() {
        CropBitmaps.normalBitmaps.clear()
        CropBitmaps.pressedBitmaps.clear()
    }

    private fun cropView(path: String): ZoomImageView {
        val view = ZoomImageView(RuntimeEnvironment.getApplication())
        val spec = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY)
        view.measure(spec, spec)
        view.layout(0, 0, 300, 300)
        view.setImagePath(path)
        return view
    }

    private fun pictureFile(w: Int, h: Int): String {
        val file = File.createTempFile("crop", ".png")
        file.outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    @Test
    fun pictureIsFittedIntoTheCropViewAndItsPlaceReported() {
        val view = cropView(pictureFile(600, 300))
        // fitted to the 300 px square, centred: 300 x 150 from y = 75
        assertEquals(listOf(0f, 75f, 300f, 150f), listOf(OooOOOO_2.OooO0O0, OooOOOO_2.OooO0OO, OooOOOO_2.OooO0Oo, OooOOOO_2.OooO0o0))
        assertEquals(300f, view.scaledWidth)
        // a quarter turn about the centre stands it upright: 150 x 300 from x = 75
        view.setRotate(90f)
        assertEquals(listOf(75f, 0f, 150f, 300f), listOf(OooOOOO_2.OooO0O0, OooOOOO_2.OooO0OO, OooOOOO_2.OooO0Oo, OooOOOO_2.OooO0o0))
        assertEquals(90f, view.rotateAngle)
    }

    @Test
    fun previewPiecesAreCutFromTheirBoxes() {
        // a 300 px picture whose nine cells each have their own colour
        val picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        val beans = ArrayList<CropBean>()
        for (row in 0 until 3) for (col in 0 until 3) {
            for (x in col * 100 until col * 100 + 100) for (y in row * 100 until row * 100 + 100) {
                picture.setPixel(x, y, Color.rgb(col * 100, row * 100, 50))
            }
            beans.add(CropBean(col * 100, row * 100, 100, 100, isHigh = row == 2))
        }
        val adapter = PhotoAdapter(beans, picture)
        for (i in 0 until 9) {
            val piece = adapter.pieceOf(i)!!
            val high = i >= 6
            assertEquals(if (high) 100 else 50, piece.width)
            assertEquals(Color.rgb(i % 3 * 100, i / 3 * 100, 50), piece.getPixel(piece.width / 2, piece.height / 2))
        }
        assertEquals(6, CropBitmaps.normalBitmaps.size)
        assertEquals(3, CropBitmaps.pressedBitmaps.size)
    }
}
