/*
 * Prints each entry as tag and message, to standard error for errors and warnings and to standard
 * output otherwise, followed by any stack trace.
 */
package com.drasaren.clock.logger

/**
 * Пишет в System.out и System.err
 */
internal class SysoutLogWriter : LogWriter {
    override fun write(level: Logger.LogLevel, tag: String, message: String, e: Throwable?) {
        val logMessage = "$tag, $message"
        when (level) {
            Logger.LogLevel.ERR, Logger.LogLevel.WRN -> {
                System.err.println(logMessage)
                // printStackTrace always writes to System.err, whatever the level.
                e?.printStackTrace()
            }
            Logger.LogLevel.INF, Logger.LogLevel.DBG -> {
                System.out.println(logMessage)
                e?.printStackTrace()
            }
        }

    }
}
