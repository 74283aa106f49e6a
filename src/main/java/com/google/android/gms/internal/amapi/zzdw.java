/*
 * Builder for the zzdx message, started from zzdx's shared default instance. Each setter copies
 * that instance, writes one of three strings or the authentication type, and returns the builder
 * for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzdw extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzdw(byte[] unused) {
        super(zzdx.zzl());
    }

    public final zzdw zza(String value) {
        // copyOnWrite must come before every write so that the shared default instance passed to
        // the constructor stays unchanged.
        copyOnWrite();
        ((zzdx) this.instance).zzh(value);
        return this;
    }

    public final zzdw zzb(String value) {
        copyOnWrite();
        ((zzdx) this.instance).zzi(value);
        return this;
    }

    public final zzdw zzc(String value) {
        copyOnWrite();
        ((zzdx) this.instance).zzj(value);
        return this;
    }

    public final zzdw zzd(zzdv type) {
        copyOnWrite();
        ((zzdx) this.instance).zzk(type);
        return this;
    }

    // Not meant to be called; always fails.
    private zzdw() {
        super(null);
        throw null;
    }
}
