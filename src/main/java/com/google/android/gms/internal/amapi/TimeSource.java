package com.google.android.gms.internal.amapi;

/**
 * Source of the current time for callers.
 */
public interface TimeSource {
    /**
     * Returns a time source that tracks system time.
     */
    static TimeSource system() {
        return SystemTimeSource.INSTANCE;
    }
}
