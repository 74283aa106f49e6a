/*
 * Builds the field-less zzbul message; it adds no setters and offers only the base builder's
 * operations.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbuk extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    // Never used; instances come from the public constructor.
    private zzbuk() {
        super(zzbul.zzd());
        throw new NullPointerException();
    }

    /**
     * The argument is unused; building starts from zzbul's default instance.
     */
    public zzbuk(byte[] marker) {
        super(zzbul.zzd());
    }
}
