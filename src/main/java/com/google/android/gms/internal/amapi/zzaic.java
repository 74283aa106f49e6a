/*
 * Builder for zzaid messages. zza copies the shared instance on first write, sets its zzaet field
 * and returns this so calls can chain.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaic extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzaic(byte[] bArr) {
        super(zzaid.zze());
    }

    public final zzaic zza(zzaet value) {
        copyOnWrite();
        ((zzaid) this.instance).zzd(value);
        return this;
    }

    private zzaic() {
        super(null);
        throw null;
    }
}
