/*
 * Builder seeded with the zzbyr default; the no-argument constructor always throws, so the byte[]
 * one is used.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbyk extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbyk(byte[] unused) {
        super(zzbyr.zzc());
    }

    private zzbyk() {
        super(null);
        throw null;
    }
}
