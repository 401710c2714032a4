/*
 * Contract for a log sink that receives one leveled, tagged entry per call.
 */
package com.drasaren.clock.logger

internal interface LogWriter {

    fun write(level: Logger.LogLevel, tag: String, message: String, e: Throwable?)

}
