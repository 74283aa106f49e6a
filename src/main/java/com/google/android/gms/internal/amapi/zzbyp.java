/*
 * Builder over the zzbyq default; the byte[] argument goes unused and the private constructor
 * never returns.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbyp extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbyp(byte[] unused) {
        super(zzbyq.zzc());
    }

    private zzbyp() {
        super(null);
        throw null;
    }
}
