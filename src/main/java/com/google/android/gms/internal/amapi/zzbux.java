/*
 * Eight constants, each carrying a fixed number from 0 to 7 that getNumber returns, zzbuw accepts
 * and zzbuz stores.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzbux implements Internal.EnumLite {
    DEVICE_REQUEST_FAILURE_REASON_UNSPECIFIED(0),
    DEVICE_REQUEST_FAILURE_REASON_SECURITY_EXCEPTION(1),
    DEVICE_REQUEST_FAILURE_REASON_INTERNAL_EXCEPTION(2),
    DEVICE_REQUEST_FAILURE_REASON_API_LEVEL_EXCEPTION(3),
    DEVICE_REQUEST_FAILURE_REASON_API_NOT_IMPLEMENTED(4),
    DEVICE_REQUEST_FAILURE_REASON_CLOUDDPC_NOT_INSTALLED(5),
    DEVICE_REQUEST_FAILURE_REASON_CLOUDDPC_NOT_ENABLED(6),
    DEVICE_REQUEST_FAILURE_REASON_DEADLINE_EXCEEDED(7);
    
    private final int zzi;

    private zzbux(int value) {
        this.zzi = value;
    }

    @Override
    public final int getNumber() {
        return this.zzi;
    }

    /**
     * Prints the number rather than the constant name, so
     * DEVICE_REQUEST_FAILURE_REASON_DEADLINE_EXCEEDED shows as "7".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.zzi);
    }
}
