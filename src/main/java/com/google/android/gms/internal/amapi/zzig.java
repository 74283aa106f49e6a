/*
 * Builder for zzij messages, started from zzij's default instance; the byte array argument is not
 * used.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzig extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzig(byte[] bArr) {
        super(zzij.zzc());
    }

    private zzig() {
        super(null);
    }
}
