package app.picture

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureLauncherTest {

    /** The device's gallery: one image, with its MediaStore id and file. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf<Any>(7L, image.path)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        lateinit var image: File
    }

    @Test
    fun photoPickedInTheGalleryReachesTheCallbackAsItsSandboxCopy() {
        image = File.createTempFile("photo", ".png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val received = ArrayList<File>()

        PictureLauncher.launch(host) { files -> received.addAll(files.map { it as File }) }

        val intent = shadowOf(host).nextStartedActivity
        val picker = Robolectric.buildActivity(MatisseActivity::class.java, intent).setup().visible().get()
        ShadowLooper.idleMainLooper()
        val grid = (picker.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout).getChildAt(1) as RecyclerView
        grid.getChildAt(0).performClick()

        assertEquals(1, received.size)
        val copy = received[0]
        assertTrue(copy.path.endsWith("Sandbox/" + image.name))
        assertTrue(copy.readBytes().contentEquals(image.readBytes()))
        assertTrue(picker.isFinishing)
    }
}
