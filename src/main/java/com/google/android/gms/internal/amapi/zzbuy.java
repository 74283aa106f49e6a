/*
 * Builds zzbuz messages, forwarding either an enum constant or a raw int after copyOnWrite and
 * returning this, so both calls can be chained on one builder.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbuy extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbuy(byte[] marker) {
        super(zzbuz.zzg());
    }

    public final zzbuy zza(zzbux value) {
        copyOnWrite();
        ((zzbuz) this.instance).zzd(value);
        return this;
    }

    public final zzbuy zzb(int value) {
        copyOnWrite();
        ((zzbuz) this.instance).zze(value);
        return this;
    }
}
