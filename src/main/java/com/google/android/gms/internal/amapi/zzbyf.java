/*
 * Starts from the zzbyg default; the private constructor never returns, leaving the byte[]
 * constructor for callers.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbyf extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbyf(byte[] unused) {
        super(zzbyg.zzc());
    }

    private zzbyf() {
        super(null);
        throw null;
    }
}
