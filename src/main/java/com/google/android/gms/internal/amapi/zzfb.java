/*
 * Builder for zzfc with no setters; it starts from zzfc's shared default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzfb extends GeneratedMessageLite.Builder<zzfc, zzfb> implements MessageLiteOrBuilder {
    private zzfb() {
        super(null);
    }

    public zzfb(byte[] bArr) {
        super(zzfc.zzb());
    }
}
