/*
 * Builder for zzvt, seeded with zzvt's default instance; the runtime creates it with null for the
 * ignored byte array.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzvs extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private zzvs() {
        super(zzvt.zza());
        throw null;
    }

    public zzvs(byte[] marker) {
        super(zzvt.zza());
    }
}
