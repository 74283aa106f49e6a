/*
 * Builder for zzik messages, started from zzik's default instance; the byte array argument is not
 * used.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzif extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzif(byte[] bArr) {
        super(zzik.zzc());
    }

    private zzif() {
        super(null);
    }
}
