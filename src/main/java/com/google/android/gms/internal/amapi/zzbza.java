/*
 * Builder for zzbzb messages, started from zzbzb.zze(); the byte-array argument is never read.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbza extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbza(byte[] unused) {
        super(zzbzb.zze());
    }

    private zzbza() {
        super(null);
        throw null;
    }
}
