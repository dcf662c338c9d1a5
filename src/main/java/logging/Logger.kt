package logging

import android.util.Log

/** The app's debug log: named channels writing to logcat. */
object Logger {

    /** One log channel, by its logcat tag. */
    class Channel(private val tag: String) {
        fun log(message: String) {
            Log.d(tag, message)
        }

        fun debug(message: String) = log(message)
    }

    @JvmField
    val DEFAULT = Channel("selteno")

    @JvmField
    val debugLogger = Channel("selteno-debug")

    @JvmField
    val errorReporter = Channel("selteno-error")

    @JvmStatic
    fun log(message: String) = DEFAULT.log(message)
}
