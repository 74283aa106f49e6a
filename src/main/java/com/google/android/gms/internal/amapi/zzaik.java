/*
 * Builder for zzail messages. zza copies the shared instance on first write, sets its zzaew field
 * and returns this for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaik extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzaik(byte[] bArr) {
        super(zzail.zze());
    }

    public final zzaik zza(zzaew value) {
        copyOnWrite();
        ((zzail) this.instance).zzd(value);
        return this;
    }

    private zzaik() {
        super(null);
        throw null;
    }
}
