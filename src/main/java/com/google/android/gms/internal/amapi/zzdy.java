/*
 * Builder for the zzef message, started from zzef's default instance. Each setter calls
 * copyOnWrite and then the matching zzef setter, so the builder holds its own copy before it
 * changes the string, the payload or either zzan field.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzdy extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzdy(byte[] unused) {
        super(zzef.zzA());
    }

    public final zzdy zza(String value) {
        copyOnWrite();
        ((zzef) this.instance).zzs(value);
        return this;
    }

    /**
     * The payload setters zzb through zzf share one slot in zzef, so each call replaces what an
     * earlier one set and the last call wins.
     */
    public final zzdy zzb(zzec payload) {
        copyOnWrite();
        ((zzef) this.instance).zzt(payload);
        return this;
    }

    public final zzdy zzc(zzdu payload) {
        copyOnWrite();
        ((zzef) this.instance).zzu(payload);
        return this;
    }

    public final zzdy zzd(zzee payload) {
        copyOnWrite();
        ((zzef) this.instance).zzv(payload);
        return this;
    }

    public final zzdy zze(zzea payload) {
        copyOnWrite();
        ((zzef) this.instance).zzw(payload);
        return this;
    }

    public final zzdy zzf(zzdx payload) {
        copyOnWrite();
        ((zzef) this.instance).zzx(payload);
        return this;
    }

    /**
     * zzg and zzh fill two separate zzan fields, and neither displaces the other.
     */
    public final zzdy zzg(zzan message) {
        copyOnWrite();
        ((zzef) this.instance).zzy(message);
        return this;
    }

    public final zzdy zzh(zzan message) {
        copyOnWrite();
        ((zzef) this.instance).zzz(message);
        return this;
    }

    // Not meant to be called; always fails.
    private zzdy() {
        super(null);
        throw null;
    }
}
