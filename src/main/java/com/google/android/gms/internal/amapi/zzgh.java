/*
 * Builder for the field-less zzgi message; it adds no setters, and the byte[] argument of its
 * public constructor is ignored.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzgh extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    // Never used; always throws.
    private zzgh() {
        super(null);
        throw null;
    }

    public zzgh(byte[] marker) {
        super(zzgi.zzb());
    }

}
