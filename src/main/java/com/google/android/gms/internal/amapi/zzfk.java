/*
 * Builder for zzfl with no setters; it starts from zzfl's shared default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzfk extends GeneratedMessageLite.Builder<zzfl, zzfk> implements MessageLiteOrBuilder {
    private zzfk() {
        super(null);
    }

    public zzfk(byte[] bArr) {
        super(zzfl.zzc());
    }
}
