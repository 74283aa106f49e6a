/*
 * Builder for zzvx, seeded with zzvx's default instance; the runtime creates it with null for the
 * ignored byte array.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzvw extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private zzvw() {
        super(zzvx.zza());
        throw null;
    }

    public zzvw(byte[] marker) {
        super(zzvx.zza());
    }
}
