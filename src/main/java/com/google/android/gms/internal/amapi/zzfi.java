/*
 * Builder for zzfj whose single method calls copyOnWrite, appends the zzlz item to the message's
 * list and returns this for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzfi extends GeneratedMessageLite.Builder<zzfj, zzfi> implements MessageLiteOrBuilder {
    public final zzfi zza(zzlz item) {
        copyOnWrite();
        ((zzfj) instance).zzc(item);
        return this;
    }

    private zzfi() {
        super(null);
    }

    public zzfi(byte[] bArr) {
        super(zzfj.zzd());
    }
}
