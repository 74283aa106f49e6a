package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
/**
 * A {@link zzaqj} builder for {@link zzcp} messages.
 */
public final class zzco extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzco(byte[] unused) {
        super(zzcp.zzg());
    }

    /**
     * Sets the {@link zzle} value of the message being built.
     */
    public final zzco zza(zzle value) {
        copyOnWrite();
        ((zzcp) this.instance).zze(value);
        return this;
    }
}
