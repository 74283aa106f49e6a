/*
 * Builder for zzwe, seeded with its default instance, whose two setters return the builder so
 * calls can be chained.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzwd extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private zzwd() {
        super(zzwe.zzg());
        throw null;
    }

    public zzwd(byte[] marker) {
        super(zzwe.zzg());
    }

    public final zzwd zza(int value) {
        // Copies the instance before the first write, so messages already built from this builder
        // stay unchanged.
        copyOnWrite();
        ((zzwe) this.instance).zzd(value);
        return this;
    }



    public final zzwd zzb(String value) {
        // A null value throws from zze after the copy has been made.
        copyOnWrite();
        ((zzwe) this.instance).zze(value);
        return this;
    }
}
