/*
 * Builds zzbve messages, calling copyOnWrite before each delegation so a shared or built instance
 * is never edited. zzb, zzc and zzd all write the same single slot in zzbve, so in one chain only
 * the last of them survives.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbuv extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbuv(byte[] marker) {
        super(zzbve.zzi());
    }

    public final zzbuv zza(zzcch value) {
        copyOnWrite();
        ((zzbve) this.instance).zzd(value);
        return this;
    }

    public final zzbuv zzb(zzbvb value) {
        copyOnWrite();
        ((zzbve) this.instance).zze(value);
        return this;
    }

    public final zzbuv zzc(zzbvd value) {
        copyOnWrite();
        ((zzbve) this.instance).zzg(value);
        return this;
    }

    public final zzbuv zzd(zzbuz value) {
        copyOnWrite();
        ((zzbve) this.instance).zzh(value);
        return this;
    }
}
