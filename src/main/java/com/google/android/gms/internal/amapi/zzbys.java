/*
 * Chainable builder started from zzbzc.zzi(); each setter calls copyOnWrite, forwards its value to
 * the matching zzbzc method and returns this, so calls can be strung together.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbys extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbys(byte[] unused) {
        super(zzbzc.zzi());
    }

    private zzbys() {
        super(null);
        throw null;
    }

    public final zzbys zza(zzcch value) {
        // Gives the builder its own copy first, so a message already returned by build() stays
        // unchanged.
        copyOnWrite();
        ((zzbzc) this.instance).zzd(value);
        return this;
    }

    public final zzbys zzb(zzbyz value) {
        copyOnWrite();
        ((zzbzc) this.instance).zze(value);
        return this;
    }

    public final zzbys zzc(zzbzb value) {
        copyOnWrite();
        ((zzbzc) this.instance).zzg(value);
        return this;
    }

    public final zzbys zzd(zzbyv value) {
        copyOnWrite();
        ((zzbzc) this.instance).zzh(value);
        return this;
    }
}
