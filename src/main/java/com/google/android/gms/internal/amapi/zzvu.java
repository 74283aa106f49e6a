/*
 * Builder for zzvv, seeded with zzvv's default instance; dynamicMethod passes null for the ignored
 * byte array.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzvu extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private zzvu() {
        super(zzvv.zza());
        throw null;
    }

    public zzvu(byte[] marker) {
        super(zzvv.zza());
    }
}
