/*
 * Builder for zzvc messages, started from zzvc's default; the byte[] constructor ignores its
 * argument and serves zzvc.dynamicMethod.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzvb extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    private zzvb() {
        super(zzvc.zzd());
    }

    public zzvb(byte[] marker) {
        this();
    }
}
