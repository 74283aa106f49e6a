/*
 * Singleton GroupConverter subclass that also publishes the shared SystemInfoConverters and
 * CommonConverters instances as static fields. Code holding this class can reach those converters
 * through it.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

public final class ApplicationConverters extends GroupConverter {

    public static final ApplicationConverters INSTANCE = new ApplicationConverters();

    public static final TwoWayConverter systemInfoConverters = SystemInfoConverters.INSTANCE;

    public static final TwoWayConverter commonConverters = CommonConverters.INSTANCE;

    private ApplicationConverters() {
    }
}
