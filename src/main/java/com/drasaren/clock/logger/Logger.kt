/*
 * Logger instances come from globalLogger; the level matters only to callers that compare it
 * before writing.
 */
package com.drasaren.clock.logger

/**
 * Writes a tagged message to every registered LogWriter. Callers check the level themselves:
 * `if (Logger.LogLevel.DBG <= logger.logLevel) logger.write(...)`.
 */
class Logger internal constructor(
    private val tag: String,
    private val writers: List<LogWriter>,
    var logLevel: LogLevel
) {

    /** Ordered from the fewest messages to the most: DBG <= logLevel means debug is on. */
    enum class LogLevel { ERR, WRN, INF, DBG }

    fun write(message: String, e: Throwable?) {
        for (writer in writers) {
            // Each message goes to every writer at DBG, whatever logLevel is; e may be null.
            writer.write(LogLevel.DBG, tag, message, e)
        }
    }
}
