/*
 * Singleton ApplicationInfoConverter subclass. Its static fields re-export the shared
 * ApplicationSourceConverter and CommonConverters instances, so callers reach both through one
 * class.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

public final class ApplicationInfoConverters extends ApplicationInfoConverter {

    public static final ApplicationInfoConverters INSTANCE = new ApplicationInfoConverters();

    public static final TwoWayConverter applicationSourceConverter = ApplicationSourceConverter.INSTANCE;

    public static final TwoWayConverter commonConverters = CommonConverters.INSTANCE;

    private ApplicationInfoConverters() {
    }
}
