/*
 * Holds one process-wide timestamp of the last leave. The instance is created lazily, and every
 * method is synchronized, so updates and comparisons from different threads see one consistent
 * value.
 */
package com.synelix.commonlib;

import java.util.Date;

/**
 * Remembers, for this process, when the app was last left (UpdateRateAppDisplayer.setOnStop).
 */
public class LastLeaveTimeSingleton {
    private static LastLeaveTimeSingleton instance;

    private Date lastLeaveTime = null;

    private LastLeaveTimeSingleton() {
    }

    public static synchronized LastLeaveTimeSingleton getInstance() {
        if (instance == null) {
            instance = new LastLeaveTimeSingleton();
        }
        return instance;
    }

    public synchronized void updateCurrentTimeAsLeaveTime() {
        lastLeaveTime = new Date();
    }

    /**
     * True when date is more than milliseconds after the last leave time, or when the app has not
     * been left yet in this process.
     */
    public synchronized boolean isDateLater(Date date, int milliseconds) {
        // The comparison is strictly greater: left at t with milliseconds = 30000, a date at t +
        // 30000 gives false and t + 30001 gives true.
        return lastLeaveTime == null || date.getTime() - lastLeaveTime.getTime() > milliseconds;
    }
}
