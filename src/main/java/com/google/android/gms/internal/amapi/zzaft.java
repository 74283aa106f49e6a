/*
 * Builder for zzafu, seeded from its default instance. Each setter calls copyOnWrite before
 * writing, so messages already built stay unchanged, and returns this for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaft extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzaft(byte[] unused) {
        super(zzafu.zzg());
    }

    /**
     * A null value throws NullPointerException inside zzafu.zzc, before any bit is set.
     */
    public final zzaft zza(String value) {
        copyOnWrite();
        ((zzafu) this.instance).zzc(value);
        return this;
    }

    public final zzaft zzb(zzaih value) {
        copyOnWrite();
        ((zzafu) this.instance).zzd(value);
        return this;
    }

    public final zzaft zzc(zzatx value) {
        copyOnWrite();
        ((zzafu) this.instance).zze(value);
        return this;
    }
}
