/*
 * Builder for zzbzp messages, seeded from zzbzp.zzd(); the byte-array argument is unused.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbzo extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbzo(byte[] unused) {
        super(zzbzp.zzd());
    }

    private zzbzo() {
        super(null);
        throw null;
    }
}
