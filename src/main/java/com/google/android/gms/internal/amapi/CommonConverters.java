/*
 * Singleton ListConverter subclass. It also exposes the shared NetworkConverters instance as the
 * static field networkConverters.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

public final class CommonConverters extends ListConverter {

    public static final CommonConverters INSTANCE = new CommonConverters();

    public static final TwoWayConverter networkConverters = NetworkConverters.INSTANCE;

    private CommonConverters() {
    }
}
