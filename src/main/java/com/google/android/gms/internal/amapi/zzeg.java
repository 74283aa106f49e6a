/*
 * Builder for zzeh, started from zzeh's default instance; its single setter copies on write, then
 * stores the given zzef and marks it present.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzeg extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzeg(byte[] unused) {
        super(zzeh.zze());
    }

    public final zzeg zza(zzef message) {
        copyOnWrite();
        ((zzeh) this.instance).zzd(message);
        return this;
    }

    // Not meant to be called; always fails.
    private zzeg() {
        super(null);
        throw null;
    }
}
