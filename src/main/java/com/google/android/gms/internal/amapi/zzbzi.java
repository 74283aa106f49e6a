/*
 * Builder for zzbzj with one setter, zza, which copies on write, records the pending state and
 * returns this.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbzi extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbzi(byte[] unused) {
        super(zzbzj.zze());
    }

    public final zzbzi zza(zzbzl pendingState) {
        copyOnWrite();
        ((zzbzj) this.instance).zzd(pendingState);
        return this;
    }

    private zzbzi() {
        super(null);
        throw null;
    }
}
