/*
 * Singleton EventResult; its private constructor leaves INSTANCE as its only value.
 */
package com.google.android.gms.internal.amapi;

public final class OtherEvent implements EventResult {
    public static final OtherEvent INSTANCE = new OtherEvent();

    private OtherEvent() {
    }
}
