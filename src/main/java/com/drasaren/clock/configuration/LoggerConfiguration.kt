/*
 * Shared logging setup: every logger writes to the same three writers, and globalLogger hands out
 * loggers built on first use.
 */
package com.drasaren.clock.configuration

import com.drasaren.clock.logger.LogcatLogWriter
import com.drasaren.clock.logger.Logger
import com.drasaren.clock.logger.StartupLogWriter
import com.drasaren.clock.logger.SysoutLogWriter

/** Keeps the last entries since the start, for a bug report. */
internal val startupLogWriter = StartupLogWriter.create()

private val logWriters = listOf(LogcatLogWriter.create(), startupLogWriter, SysoutLogWriter())

/** Level of the loggers made from now on; the application sets it from R.string.log_level. */
var globalLogLevel = Logger.LogLevel.DBG

/**
 * Lazy, so a logger takes globalLogLevel at its first use, not at declaration. Loggers first used
 * before the application sets the level keep DBG.
 */
fun globalLogger(tag: String): Lazy<Logger> = lazy { Logger(tag, logWriters, globalLogLevel) }
