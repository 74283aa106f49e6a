/*
 * Builder for the zzvg list message, started from zzvg's default; the byte[] constructor ignores
 * its argument.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzvf extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
    private zzvf() {
        super(zzvg.zzc());
    }

    public zzvf(byte[] marker) {
        this();
    }
}
