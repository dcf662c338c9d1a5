package logging

import android.util.Log

/** Reports the framework's failures to the app's error log. */
object ErrorReporter {
    @JvmStatic
    fun report(msg: String) {
        Log.e("Selteno", msg)
    }
}
