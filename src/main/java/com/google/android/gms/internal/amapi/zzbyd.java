/*
 * Builder that starts from zzbye's shared default; only the byte[] constructor can complete.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbyd extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbyd(byte[] unused) {
        super(zzbye.zzc());
    }

    private zzbyd() {
        super(null);
        throw null;
    }
}
