/*
 * Builder for zzuw messages, started from zzuw's default; the byte[] constructor ignores its
 * argument and serves zzuw.dynamicMethod.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzuv extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    private zzuv() {
        super(zzuw.zzd());
    }

    public zzuv(byte[] marker) {
        this();
    }
}
