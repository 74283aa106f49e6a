/*
 * Builder for zzbzh whose three setters each copy on write, forward to a zzbzh setter and return
 * this for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbzg extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbzg(byte[] unused) {
        super(zzbzh.zzh());
    }

    /**
     * zza, zzb and zzc map to zzbzh.zzd, zze and zzg, which set presence bits 1, 2 and 4.
     */
    public final zzbzg zza(zzbzn failureReason) {
        copyOnWrite();
        ((zzbzh) this.instance).zzd(failureReason);
        return this;
    }

    public final zzbzg zzb(int value) {
        copyOnWrite();
        ((zzbzh) this.instance).zze(value);
        return this;
    }

    public final zzbzg zzc(int value) {
        copyOnWrite();
        ((zzbzh) this.instance).zzg(value);
        return this;
    }

    private zzbzg() {
        super(null);
        throw null;
    }
}
