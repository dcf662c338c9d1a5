/*
 * Forwards log calls to the logging library's writer, imported as LogWriter so it stays distinct
 * from this object of the same name.
 */
package app.logging

import logging.Logger as LogWriter
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 日志辅助类
 *
 * 内部实现直接调用[LogWriter]类
 */
object Logger {

    private val enabled = AtomicBoolean(false)

    /**
     * 将格式串与参数交由[LogWriter]输出，参数数组整体作为单个参数传递
     */
    fun log(format: String, vararg obj: Any) {
        LogWriter.log(format, obj)
    }
}
