/*
 * Builder for zzaip messages. zza copies the shared instance on first write, stores a zzail in it
 * and returns this for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaio extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzaio(byte[] bArr) {
        super(zzaip.zzd());
    }

    public final zzaio zza(zzail value) {
        copyOnWrite();
        ((zzaip) this.instance).zzc(value);
        return this;
    }

    private zzaio() {
        super(null);
        throw null;
    }
}
