/*
 * Checks that launching PictureLauncher from an activity and picking the gallery's one photo hands
 * the callback exactly one file. That file's path must end in Sandbox/ plus the photo's name, its
 * bytes must equal the photo's, and the picker must be finishing.
 */
package app.picture

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.zalveren.selteno.Gallery
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureLauncherTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun photoPickedInTheGalleryReachesTheCallbackAsItsSandboxCopy() {
        // Must run before the launch: it writes the 40x30 PNG, clears earlier inserts and
        // registers the provider the picker queries.
        Gallery.install(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        val image = Gallery.photo
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val received = ArrayList<File>()

        PictureLauncher.launch(host) { files -> received.addAll(files.map { it as File }) }

        val picker = Gallery.pick(shadowOf(host).nextStartedActivity)

        assertEquals(1, received.size)
        val copy = received[0]
        assertTrue(copy.path.endsWith("Sandbox/" + image.name))
        assertTrue(copy.readBytes().contentEquals(image.readBytes()))
        assertTrue(picker.isFinishing)
    }
}
