/*
 * Singleton MemoryConverter subclass. It re-exports four shared converters: memory state, common,
 * app state and report state.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

public final class MemoryConverters extends MemoryConverter {

    public static final MemoryConverters INSTANCE = new MemoryConverters();

    public static final TwoWayConverter memoryStateConverter = MemoryStateConverter.INSTANCE;

    public static final TwoWayConverter commonConverters = CommonConverters.INSTANCE;

    public static final TwoWayConverter appStateConverter = AppStateConverter.INSTANCE;

    public static final TwoWayConverter reportStateConverter = ReportStateConverter.INSTANCE;

    private MemoryConverters() {
    }
}
