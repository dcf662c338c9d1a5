package permissions

import java.util.ArrayList

/** The outcome of a runtime-permission request. */
interface PermissionResultListener {
    /** All asked permissions were granted (allGranted true). */
    fun onGranted(permissions: ArrayList<String>, allGranted: Boolean)

    /** Some were denied; deniedForever: the user chose not to be asked again. */
    fun onPermanentlyDenied(permissions: ArrayList<String>, deniedForever: Boolean)
}
