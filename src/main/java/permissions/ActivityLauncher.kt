/*
 * Static wrappers for Java callers that start an intent from a fragment or an activity. Each
 * passes its arguments through unchanged.
 */
package permissions

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

object ActivityLauncher {
    @JvmStatic
    fun startActivity(fragment: Fragment, intent: Intent) = fragment.startActivity(intent)

    /**
     * The result comes back to the fragment's onActivityResult, tagged with requestCode.
     */
    @JvmStatic
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int) =
        fragment.startActivityForResult(intent, requestCode)

    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)
}
