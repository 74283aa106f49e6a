/*
 * Singleton EventResult emitted for install codes 2, 3, 5 and 10.
 */
package com.google.android.gms.internal.amapi;

public final class FailureEvent implements EventResult {
    public static final FailureEvent INSTANCE = new FailureEvent();

    private FailureEvent() {
    }
}
