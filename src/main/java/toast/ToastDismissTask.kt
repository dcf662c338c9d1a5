package toast

import android.widget.Toast
import java.util.TimerTask

/** Ends a toast before its own duration runs out. */
class ToastDismissTask(private val toast: Toast) : TimerTask() {
    override fun run() {
        toast.cancel()
    }
}
