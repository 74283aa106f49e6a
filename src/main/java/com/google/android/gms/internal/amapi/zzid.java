/*
 * Builder for zzie messages, started from zzie's default instance; the byte array argument is
 * never read.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzid extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzid(byte[] bArr) {
        super(zzie.zzb());
    }

    private zzid() {
        super(null);
    }
}
