/*
 * Builder for zzvz, seeded with zzvz's default instance; dynamicMethod passes null for the ignored
 * byte array.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzvy extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private zzvy() {
        super(zzvz.zza());
        throw null;
    }

    public zzvy(byte[] marker) {
        super(zzvz.zza());
    }
}
