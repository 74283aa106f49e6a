/*
 * Builds zzaey messages. zza makes sure the builder owns its instance, stores a non-null zzaem
 * through zzaey.zzb, and returns the builder.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzaex extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzaex(byte[] marker) {
        super(zzaey.zzc());
    }

    public final zzaex zza(zzaem value) {
        copyOnWrite();
        ((zzaey) this.instance).zzb(value);
        return this;
    }

    private zzaex() {
        super(zzaey.zzc());
        throw null;
    }
}
