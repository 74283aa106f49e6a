/*
 * Builder for zzwc, seeded with zzwc's default instance; the runtime builds it through the public
 * constructor and passes null for the unused byte array.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzvj extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private zzvj() {
        super(zzwc.zzn());
        throw null;
    }

    public zzvj(byte[] marker) {
        super(zzwc.zzn());
    }
}
