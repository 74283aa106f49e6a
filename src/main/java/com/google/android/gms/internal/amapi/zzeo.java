/*
 * Builder for zzev, started from zzev.zzi(). Each setter calls copyOnWrite, passes a string, zzes,
 * zzeu, zzeq or zzatx to the matching zzev method, and returns the builder for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzeo extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzeo(byte[] unused) {
        super(zzev.zzi());
    }

    public final zzeo zza(String value) {
        // copyOnWrite first gives the builder its own instance, so the instance taken from
        // zzev.zzi() at construction is not the one written.
        copyOnWrite();
        ((zzev) this.instance).zzc(value);
        return this;
    }

    public final zzeo zzb(zzes message) {
        copyOnWrite();
        ((zzev) this.instance).zzd(message);
        return this;
    }

    public final zzeo zzc(zzeu message) {
        copyOnWrite();
        ((zzev) this.instance).zze(message);
        return this;
    }

    public final zzeo zzd(zzeq message) {
        copyOnWrite();
        ((zzev) this.instance).zzg(message);
        return this;
    }

    public final zzeo zze(zzatx message) {
        copyOnWrite();
        ((zzev) this.instance).zzh(message);
        return this;
    }

    // Not meant to be called; always fails.
    private zzeo() {
        super(null);
        throw null;
    }
}
