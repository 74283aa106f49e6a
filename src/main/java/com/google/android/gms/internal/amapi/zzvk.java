/*
 * Builder for zzvl, seeded with zzvl's default instance; the runtime creates it with null for the
 * ignored byte array.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzvk extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private zzvk() {
        super(zzvl.zza());
        throw null;
    }

    public zzvk(byte[] marker) {
        super(zzvl.zza());
    }
}
