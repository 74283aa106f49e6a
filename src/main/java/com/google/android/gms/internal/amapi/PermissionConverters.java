/*
 * Singleton PermissionConverter subclass. It re-exports the shared AppPermissionConverter and
 * CommonConverters instances.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

public final class PermissionConverters extends PermissionConverter {

    public static final PermissionConverters INSTANCE = new PermissionConverters();

    public static final TwoWayConverter appPermissionConverter = AppPermissionConverter.INSTANCE;

    public static final TwoWayConverter commonConverters = CommonConverters.INSTANCE;

    private PermissionConverters() {
    }
}
