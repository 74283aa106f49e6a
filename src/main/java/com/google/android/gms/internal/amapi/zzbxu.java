/*
 * Builder seeded with the zzbyb default; only the byte[] constructor is usable, since the private
 * one never returns normally.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbxu extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbxu(byte[] unused) {
        super(zzbyb.zzc());
    }

    private zzbxu() {
        super(null);
        throw null;
    }
}
