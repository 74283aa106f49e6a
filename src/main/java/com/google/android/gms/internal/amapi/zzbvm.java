/*
 * Builder for the field-less zzbvn message; it adds no setters to the protobuf base builder.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbvm extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbvm(byte[] marker) {
        super(zzbvn.zzd());
    }
}
