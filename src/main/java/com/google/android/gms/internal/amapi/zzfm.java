/*
 * Builder for zzfn with no setters; it starts from zzfn's shared default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzfm extends GeneratedMessageLite.Builder<zzfn, zzfm> implements MessageLiteOrBuilder {
    private zzfm() {
        super(null);
    }

    public zzfm(byte[] bArr) {
        super(zzfn.zzc());
    }
}
