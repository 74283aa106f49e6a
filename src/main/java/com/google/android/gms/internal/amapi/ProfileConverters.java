/*
 * Singleton ProfileConverter subclass. It re-exports the shared ProfileStateConverter instance.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

public final class ProfileConverters extends ProfileConverter {

    public static final ProfileConverters INSTANCE = new ProfileConverters();

    public static final TwoWayConverter profileStateConverter = ProfileStateConverter.INSTANCE;

    private ProfileConverters() {
    }
}
