/*
 * Singleton EventResult; its private constructor leaves INSTANCE as its only value.
 */
package com.google.android.gms.internal.amapi;

public final class SkippedEvent implements EventResult {
    public static final SkippedEvent INSTANCE = new SkippedEvent();

    private SkippedEvent() {
    }
}
