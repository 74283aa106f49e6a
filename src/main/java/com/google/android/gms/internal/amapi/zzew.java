/*
 * Builder for zzex with no setters; it starts from zzex's shared default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzew extends GeneratedMessageLite.Builder<zzex, zzew> implements MessageLiteOrBuilder {
    private zzew() {
        super(null);
    }

    public zzew(byte[] bArr) {
        super(zzex.zzb());
    }
}
