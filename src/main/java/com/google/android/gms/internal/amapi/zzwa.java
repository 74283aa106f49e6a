/*
 * Builder for zzwb, seeded with zzwb's default instance; the runtime creates it with null for the
 * ignored byte array.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzwa extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private zzwa() {
        super(zzwb.zza());
        throw null;
    }

    public zzwa(byte[] marker) {
        super(zzwb.zza());
    }
}
