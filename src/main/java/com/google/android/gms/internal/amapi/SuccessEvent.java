/*
 * Singleton EventResult emitted by EventMappingCollector for install code 6.
 */
package com.google.android.gms.internal.amapi;

public final class SuccessEvent implements EventResult {
    public static final SuccessEvent INSTANCE = new SuccessEvent();

    private SuccessEvent() {
    }
}
