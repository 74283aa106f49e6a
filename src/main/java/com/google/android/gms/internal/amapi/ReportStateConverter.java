/*
 * Package-private singleton of ReportStateEnumConverter. No other instance can be made.
 */
package com.google.android.gms.internal.amapi;

final class ReportStateConverter extends ReportStateEnumConverter {

    public static final ReportStateConverter INSTANCE = new ReportStateConverter();

    private ReportStateConverter() {
    }
}
