/*
 * Answers MediaStore requests in Robolectric tests. Every query returns one row holding 7 in the
 * _ID column and the photo's path in every other column. insert appends a cache-dir file named by
 * DISPLAY_NAME and returns its 1-based position as the id, and openFile maps that id back to the
 * file. install must run before any use.
 */
package com.zalveren.selteno

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zhihu.matisse.ui.MatisseActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The device's gallery (MediaStore) for the tests: one photo to pick, id 7, and the images the app saves into it. */
class Gallery : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(projection!!).apply { addRow(projection.map { if (it == MediaStore.MediaColumns._ID) 7L else photo.path }) }
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        saved += File(RuntimeEnvironment.getApplication().cacheDir, values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        // Ids start at 1: after the first insert saved.size is 1, so the uri ends in /1 and
        // openFile opens saved[0].
        return ContentUris.withAppendedId(uri, saved.size.toLong())
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(saved[ContentUris.parseId(uri).toInt() - 1], ParcelFileDescriptor.parseMode(mode))
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * Assigned by install; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var photo: File
        val saved = ArrayList<File>()

        /** Puts [bitmap] in the gallery as its one photo. */
        fun install(bitmap: Bitmap) {
            photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
            photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            saved.clear()
            Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        }

        /** Opens the picker (Matisse stand-in) of [intent] and taps the photo; the picker is returned, finished with its result. */
        fun pick(intent: Intent): Activity {
            val picker = Robolectric.buildActivity(MatisseActivity::class.java, intent).setup().visible().get()
            // Runs queued main-thread work so the grid is filled and laid out before it is
            // searched.
            shadowOf(Looper.getMainLooper()).idle()
            // The grid is found by position: the first child of the content view is a
            // LinearLayout, and its second child is the RecyclerView, so any change to the
            // picker's layout breaks this cast chain.
            val grid = (picker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout).getChildAt(1) as RecyclerView
            tap(grid.getChildAt(0))
            return picker
        }
    }
}
