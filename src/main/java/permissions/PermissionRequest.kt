/*
 * Collects permission names through chained addPermissions calls. request then runs one
 * PermissionX request on the activity and maps its result to the listener.
 */
package permissions

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import java.util.ArrayList

/** Asks for runtime permissions through PermissionX and reports to a PermissionResultListener. */
class PermissionRequest(private val activity: FragmentActivity?) {

    private val permissions = ArrayList<String>()

    fun addPermissions(list: List<String>): PermissionRequest {
        permissions.addAll(list)
        return this
    }

    /** No activity (a detached fragment): nothing is asked. */
    fun request(listener: PermissionResultListener) {
        val activity = activity ?: return
        // This list is read when the result callback runs, so deniedForever is true only if the
        // forward-to-settings callback added denied permissions before that.
        val deniedForever = ArrayList<String>()
        PermissionX.init(activity).permissions(permissions)
            .onForwardToSettings { _, denied -> deniedForever.addAll(denied) }
            .request { allGranted, granted, denied ->
                if (allGranted) listener.onGranted(ArrayList(granted), true)
                else listener.onPermanentlyDenied(ArrayList(denied), deniedForever.isNotEmpty())
            }
    }
}
