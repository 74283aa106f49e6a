/*
 * Builder for zzvp, seeded with zzvp's default instance; the runtime passes null for the byte
 * array, which is ignored.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzvo extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private zzvo() {
        super(zzvp.zza());
        throw null;
    }

    public zzvo(byte[] marker) {
        super(zzvp.zza());
    }
}
