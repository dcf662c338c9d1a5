package logging

import android.util.Log

/**
 * The app's log (Android log, tag "Selteno"). The named loggers (DEFAULT, debugLogger, ...) are
 * this one log.
 */
object Logger {
    private const val TAG = "Selteno"

    @JvmField val DEFAULT: Logger = this
    @JvmField val instance: Logger = this
    @JvmField val debugLogger: Logger = this
    @JvmField val debugReporter: Logger = this
    @JvmField val errorReporter: Logger = this

    /** Logs msg, or msg as a format of args. */
    @JvmStatic
    fun log(msg: Any?, vararg args: Any?) {
        Log.d(TAG, if (args.isEmpty()) msg.toString() else String.format(msg.toString(), *args))
    }

    @JvmStatic fun logd(msg: Any?) = log(msg)
    @JvmStatic fun debug(msg: Any?) = log(msg)
    @JvmStatic fun i(msg: Any?) = Log.i(TAG, msg.toString())
    @JvmStatic fun e(t: Throwable?) = Log.e(TAG, t?.message ?: "error", t)
}

/** Logs msg at info level. */
fun logInfo(msg: String) = Logger.i(msg)
