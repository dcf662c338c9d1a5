package com.welsalia.common.util

import logging.Logger

/** Writes the framework's messages through the app's logger. */
object AppLogger {
    @JvmStatic
    fun log(logger: Logger, msg: String) = logger.log(msg)
}
