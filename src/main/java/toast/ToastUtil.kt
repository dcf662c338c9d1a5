/*
 * Gets a Context from a Fragment or Context owner and shows the toast through the application
 * context. Every other method calls show, and only showLong changes the duration.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short and long toasts from a Context or a Fragment; a detached fragment shows nothing.
 */
object ToastUtil {
    @JvmStatic
    @JvmOverloads
    fun show(owner: Any?, msg: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
        // Any other owner type, a null owner, or a fragment that is not attached (its context is
        // null) returns here without a toast.
        val context = (if (owner is Fragment) owner.context else owner as? Context) ?: return
        // A null message is shown as empty text.
        Toast.makeText(context.applicationContext, msg ?: "", duration).show()
    }

    @JvmStatic
    fun showToast(owner: Any?, msg: CharSequence?) = show(owner, msg)

    @JvmStatic
    fun showFragmentToast(owner: Any?, msg: CharSequence?) = show(owner, msg)

    @JvmStatic
    fun showMessage(owner: Any?, msg: CharSequence?) = show(owner, msg)

    @JvmStatic
    fun showError(owner: Any?, msg: CharSequence?) = show(owner, msg)

    @JvmStatic
    fun showWarning(owner: Any?, msg: CharSequence?) = show(owner, msg)

    @JvmStatic
    fun showLong(owner: Any?, msg: CharSequence?) = show(owner, msg, Toast.LENGTH_LONG)
}
