/*
 * Singleton EventResult emitted for install codes -1, 7, 8 and 9.
 */
package com.google.android.gms.internal.amapi;

public final class PendingEvent implements EventResult {
    public static final PendingEvent INSTANCE = new PendingEvent();

    private PendingEvent() {
    }
}
