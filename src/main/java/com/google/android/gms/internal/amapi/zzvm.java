/*
 * Builder for zzvn, seeded with zzvn's default instance; dynamicMethod creates it with null for
 * the ignored byte array.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzvm extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private zzvm() {
        super(zzvn.zza());
        throw null;
    }

    public zzvm(byte[] marker) {
        super(zzvn.zza());
    }
}
