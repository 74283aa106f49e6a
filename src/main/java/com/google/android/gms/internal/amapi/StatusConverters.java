/*
 * Singleton StatusConverter subclass that re-exports the system update state, permission, common
 * and report converters as static fields.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

public final class StatusConverters extends StatusConverter {

    public static final StatusConverters INSTANCE = new StatusConverters();

    /**
     * This field gets its own new SystemUpdateStateConverter2 rather than a shared INSTANCE,
     * because that class declares no singleton.
     */
    public static final TwoWayConverter systemUpdateStateConverter = new SystemUpdateStateConverter2();

    public static final TwoWayConverter permissionConverters = PermissionConverters.INSTANCE;

    public static final TwoWayConverter commonConverters = CommonConverters.INSTANCE;

    public static final TwoWayConverter reportConverters = ReportConverters.INSTANCE;

    private StatusConverters() {
    }
}
