/*
 * Builder for zzvr, seeded with zzvr's default instance; dynamicMethod passes null for the ignored
 * byte array.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzvq extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private zzvq() {
        super(zzvr.zza());
        throw null;
    }

    public zzvq(byte[] marker) {
        super(zzvr.zza());
    }
}
