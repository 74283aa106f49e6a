/*
 * Builder for zziv, started from zziv's default instance; the byte array argument is not used.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zziu extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zziu(byte[] bArr) {
        super(zziv.zzb());
    }

    private zziu() {
        super(null);
    }
}
