/*
 * Keeps a bounded in-memory history of formatted log lines that can later be drained as one
 * newline-joined string. The write and getMessagesAsString methods use the same circular buffer
 * and the same lock, so appends, evictions and draining never interleave.
 */
package com.drasaren.clock.logger

import androidx.collection.CircularArray
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock

internal class StartupLogWriter private constructor() : LogWriter {

    private val bufferSize = 1024
    private val dateFormat: DateFormat = SimpleDateFormat("dd-MM HH:mm:ss", Locale.GERMANY)
    private val messages = CircularArray<String>()
    private val lock = ReentrantLock()

    override fun write(level: Logger.LogLevel, tag: String, message: String, e: Throwable?) {
        val date = Date(System.currentTimeMillis())
        val errMessage = e?.message ?: ""

        lock.lock()

        try {
            // When the buffer already holds bufferSize lines, the oldest line is dropped first, so
            // the buffer never holds more than 1024 entries.
            if (messages.size() == bufferSize) {
                messages.popFirst()
            }
            // SimpleDateFormat is not thread-safe, so format under the lock
            messages.addLast("${dateFormat.format(date)} ${level.name} $tag $message $errMessage")
        } finally {
            lock.unlock()
        }
    }

    fun getMessagesAsString(): String {
        lock.lock()

        try {
            // Joining pops every entry, so each call empties the buffer, and a later call returns
            // only lines written since then, or an empty string.
            return generateSequence { if (messages.isEmpty()) null else messages.popFirst() }.joinToString("\n")
        } finally {
            lock.unlock()
        }
    }

    companion object {
        @JvmStatic
        fun create() = StartupLogWriter()
    }

}
