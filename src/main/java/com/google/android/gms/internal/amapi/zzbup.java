/*
 * Lists the status values that zzbus.zzw stores in zzm, numbered 0 to 3; getNumber returns that
 * number and toString prints it in decimal.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzbup implements Internal.EnumLite {
    CLOUDDPC_VERSION_INFO_STATUS_UNSPECIFIED(0),
    CLOUDDPC_INSTALLED(1),
    CLOUDDPC_NOT_INSTALLED(2),
    CLOUDDPC_VERSION_INFO_ERROR(3);
    
    private final int zze;

    zzbup(int value) {
        this.zze = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zze);
    }

    @Override
    public final int getNumber() {
        return this.zze;
    }
}
