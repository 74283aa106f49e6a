/*
 * Builder for zzbyj seeded with its default; the byte[] parameter is unused and the no-argument
 * constructor always throws.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbyc extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbyc(byte[] unused) {
        super(zzbyj.zzc());
    }

    private zzbyc() {
        super(null);
        throw null;
    }
}
