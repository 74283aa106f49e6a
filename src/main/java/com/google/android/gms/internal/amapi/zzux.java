/*
 * Builder for the field-less zzuy message, started from its default; the byte[] constructor
 * ignores its argument.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzux extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    private zzux() {
        super(zzuy.zzb());
    }

    public zzux(byte[] marker) {
        this();
    }
}
