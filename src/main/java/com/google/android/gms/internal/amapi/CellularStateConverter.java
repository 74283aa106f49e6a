/*
 * Package-private singleton that reuses IssueTypeConverter's final IssueType and IssueTypeProto
 * mapping unchanged.
 */
package com.google.android.gms.internal.amapi;

final class CellularStateConverter extends IssueTypeConverter {

    public static final CellularStateConverter INSTANCE = new CellularStateConverter();

    private CellularStateConverter() {
    }
}
