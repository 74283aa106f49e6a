/*
 * Singleton ReportConverter subclass. It re-exports the shared security patch, application info
 * and common converters.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

public final class ReportConverters extends ReportConverter {

    public static final ReportConverters INSTANCE = new ReportConverters();

    public static final TwoWayConverter securityPatchConverter = SecurityPatchConverter.INSTANCE;

    public static final TwoWayConverter applicationInfoConverters = ApplicationInfoConverters.INSTANCE;

    public static final TwoWayConverter commonConverters = CommonConverters.INSTANCE;

    private ReportConverters() {
    }
}
