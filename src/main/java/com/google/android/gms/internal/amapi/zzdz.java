/*
 * Builder for zzea, started from zzea's default instance; its only setter copies on write, stores
 * the given zzlp and marks it present.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzdz extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzdz(byte[] unused) {
        super(zzea.zzg());
    }

    public final zzdz zza(zzlp message) {
        copyOnWrite();
        ((zzea) this.instance).zze(message);
        return this;
    }

    // Not meant to be called; always fails.
    private zzdz() {
        super(null);
        throw null;
    }
}
