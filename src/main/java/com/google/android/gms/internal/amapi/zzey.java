/*
 * Builder for zzez. Its single setter calls copyOnWrite, forwards the string to zzez.zzb, which
 * rejects null, and returns this for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzey extends GeneratedMessageLite.Builder<zzez, zzey> implements MessageLiteOrBuilder {
    public final zzey zza(String value) {
        copyOnWrite();
        ((zzez) instance).zzb(value);
        return this;
    }

    private zzey() {
        super(null);
    }

    public zzey(byte[] bArr) {
        super(zzez.zzc());
    }
}
