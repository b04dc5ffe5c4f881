// Stands in for the charting host, which is not in this repo: date intervals in milliseconds.
package com.ixvevio.core.utility;

public final class DateIntervalUtil {
    private DateIntervalUtil() {
    }

    public static long fromSeconds(long seconds) {
        return seconds * 1000;
    }
}
