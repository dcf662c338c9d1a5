/*
 * Only builds the intent for the app's settings page, through PermissionIntents with an empty
 * permission list.
 */
package permissions

import android.content.Context
import android.content.Intent

object CropCache {
    /** The app's settings page. */
    @JvmStatic
    fun settingsIntent(context: Context): Intent = PermissionIntents.permissionSettingsIntent(context, emptyList())
}
