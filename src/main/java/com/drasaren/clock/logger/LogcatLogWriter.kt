/*
 * Forwards each log entry to android.util.Log at the matching priority and passes the throwable
 * along.
 */
package com.drasaren.clock.logger

import android.util.Log

/**
 * Пишет в лог android.util.Log
 */
internal class LogcatLogWriter private constructor() : LogWriter {
    override fun write(level: Logger.LogLevel, tag: String, message: String, e: Throwable?) {
        when (level) {
            Logger.LogLevel.ERR -> Log.e(tag, message, e)
            Logger.LogLevel.INF -> Log.i(tag, message, e)
            Logger.LogLevel.DBG -> Log.d(tag, message, e)
            Logger.LogLevel.WRN -> Log.w(tag, message, e)
        }
    }

    companion object {
        /**
         * The constructor is private, so create() is the only way to get an instance, and Java
         * code can call it directly on the class.
         */
        @JvmStatic
        fun create() = LogcatLogWriter()
    }
}
