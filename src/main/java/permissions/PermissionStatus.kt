/*
 * Checks each permission with ContextCompat and is true only when all are granted. An empty list
 * gives true, because all() holds when there are no elements.
 */
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionStatus {
    /** Whether every permission is granted. */
    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
