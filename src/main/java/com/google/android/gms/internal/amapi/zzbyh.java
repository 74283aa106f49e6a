/*
 * Builder over zzbyi's default; the byte[] argument is ignored and the private constructor cannot
 * complete.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbyh extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbyh(byte[] unused) {
        super(zzbyi.zzc());
    }

    private zzbyh() {
        super(null);
        throw null;
    }
}
