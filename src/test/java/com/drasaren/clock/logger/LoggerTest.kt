/*
 * Checks the startup log buffer and the level gate of the logger. The buffer test writes 1025
 * entries and expects only the newest 1024, oldest first, and reading the buffer empties it. The
 * level test switches the shared globalLogLevel and reads the log that Robolectric captures.
 */
package com.drasaren.clock.logger

import com.drasaren.clock.ad.AlarmsListBannerAd
import com.drasaren.clock.configuration.globalLogLevel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LoggerTest {

    /**
     * globalLogLevel is shared by all tests, so it is set back to DBG after each one.
     */
    @After
    fun resetLevel() {
        globalLogLevel = Logger.LogLevel.DBG
    }

    @Test
    fun startupBufferKeepsTheLast1024EntriesAndDrainsOldestFirst() {
        val writer = StartupLogWriter.create()
        assertEquals("", writer.getMessagesAsString())

        // 0..1024 makes 1025 writes, so m0 is dropped and m1 comes first.
        for (i in 0..1024) writer.write(Logger.LogLevel.INF, "tag", "m$i", null)
        val lines = writer.getMessagesAsString().lines()
        assertEquals(1024, lines.size)
        assertTrue(lines.first(), lines.first().endsWith("INF tag m1 "))
        assertTrue(lines.last(), lines.last().endsWith("INF tag m1024 "))
        assertEquals("", writer.getMessagesAsString())
    }

    @Test
    fun debugMessagesAreWrittenOnlyAtDebugLevel() {
        globalLogLevel = Logger.LogLevel.INF
        AlarmsListBannerAd().info()
        assertTrue(ShadowLog.getLogsForTag("AlarmListBannerAd").isEmpty())

        globalLogLevel = Logger.LogLevel.DBG
        AlarmsListBannerAd().info()
        assertEquals(listOf("no info"), ShadowLog.getLogsForTag("AlarmListBannerAd").map { it.msg })
    }
}
