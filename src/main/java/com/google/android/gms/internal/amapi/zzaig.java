/*
 * Builder for zzaih messages. zza copies the shared instance on first write, stores the enum value
 * and returns this for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaig extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzaig(byte[] bArr) {
        super(zzaih.zzc());
    }

    public final zzaig zza(zzaeu value) {
        copyOnWrite();
        ((zzaih) this.instance).zzb(value);
        return this;
    }

    private zzaig() {
        super(null);
        throw null;
    }
}
