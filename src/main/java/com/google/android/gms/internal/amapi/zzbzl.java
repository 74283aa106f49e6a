/*
 * Enumerates three pending states with wire numbers 0 to 2. toString yields the number, so
 * PENDING_PHONESKY_UPDATE prints as "1".
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.Internal;
public enum zzbzl implements Internal.EnumLite {
    PENDING_STATE_UNSPECIFIED(0),
    PENDING_PHONESKY_UPDATE(1),
    PENDING_CLOUDDPC_UPDATE_OR_INSTALLATION(2);
    
    private final int zzd;

    private zzbzl(int value) {
        this.zzd = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzd);
    }

    @Override
    public final int getNumber() {
        return this.zzd;
    }
}
