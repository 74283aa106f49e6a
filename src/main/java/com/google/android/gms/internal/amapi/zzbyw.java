/*
 * Builder started from zzbyz.zze(); zza makes its message a private copy, passes the zzbyy value
 * to zzbyz.zzd and returns this for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbyw extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbyw(byte[] unused) {
        super(zzbyz.zze());
    }

    private zzbyw() {
        super(null);
        throw null;
    }

    public final zzbyw zza(zzbyy value) {
        copyOnWrite();
        ((zzbyz) this.instance).zzd(value);
        return this;
    }
}
