/*
 * Singleton SettingsConverter subclass. It also re-exports the shared CommonConverters instance.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

public final class DisplayConverter extends SettingsConverter {

    public static final DisplayConverter INSTANCE = new DisplayConverter();

    public static final TwoWayConverter commonConverters = CommonConverters.INSTANCE;

    private DisplayConverter() {
    }
}
