/*
 * Builder for the field-less zzbvd message; with no setters it can only produce the default
 * content.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbvc extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbvc(byte[] marker) {
        super(zzbvd.zzd());
    }
}
