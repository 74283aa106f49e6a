/*
 * Builder for the zzcaq message. It starts from zzcaq's shared default instance, and zza stores a
 * zzcap value on the builder's own working copy.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzcan extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzcan(byte[] b) {
        super(zzcaq.zze());
    }

    public final zzcan zza(zzcap value) {
        // copyOnWrite runs before the setter so that the change lands on a mutable copy, never on
        // the shared default instance.
        copyOnWrite();
        ((zzcaq) this.instance).zzd(value);
        return this;
    }

    private zzcan() {
        super(null);
        throw null;
    }
}
