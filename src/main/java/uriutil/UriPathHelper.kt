package uriutil

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/** The file path behind a picked picture's Uri. */
object UriPathHelper {
    /** Whether the text is a content: Uri. */
    @JvmStatic
    fun isContentUri(uri: String): Boolean = uri.startsWith("content://")

    /** The path of a file: Uri, or the data column of a content: Uri; null when none resolves. */
    @JvmStatic
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }
}
