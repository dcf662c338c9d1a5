/*
 * Runs the app from the splash into the activity the splash starts, then prints that class and
 * every visible non-blank text. It then draws the decor view into a bitmap and writes it as
 * target/start.png. throughSplash supplies the next intent, so a splash that starts nothing fails
 * at next!!.
 */
package com.zalveren.selteno

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream

/**
 * The start command: `mvn -B -o test -Dtest=StartShot`. Launches the launcher activity, runs
 * through the splash, prints the activity reached and the texts on screen, saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartShot {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun start() {
        val (_, next) = StartRun.throughSplash()
        // The class is loaded from the intent's component name, so whichever activity the splash
        // chose is the one built here.
        val cls = Class.forName(next!!.component!!.className).asSubclass(android.app.Activity::class.java)
        val activity = Robolectric.buildActivity(cls, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("ACTIVITY ${activity.javaClass.name}")
        val root = activity.window.decorView
        texts(root).forEach { println("TEXT $it") }
        // createBitmap rejects a zero size, so coerceAtLeast(1) keeps an unlaid-out decor view
        // from throwing.
        val b = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(b))
        // The path is relative to the working directory, and FileOutputStream fails if target does
        // not exist there.
        FileOutputStream("target/start.png").use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SAVED target/start.png ${root.width}x${root.height}")
    }

    private fun texts(v: View): List<String> = when {
        // The visibility check comes before the descent into children, so a hidden group drops its
        // whole subtree.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
