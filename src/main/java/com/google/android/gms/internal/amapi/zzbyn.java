/*
 * Starts from zzbyo's shared default; only the byte[] constructor completes, and it ignores its
 * argument.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbyn extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbyn(byte[] unused) {
        super(zzbyo.zzc());
    }

    private zzbyn() {
        super(null);
        throw null;
    }
}
