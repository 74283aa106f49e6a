/*
 * Builder for zzii messages, started from zzii's default instance; the byte array argument is not
 * used.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzih extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzih(byte[] bArr) {
        super(zzii.zzb());
    }

    private zzih() {
        super(null);
    }
}
