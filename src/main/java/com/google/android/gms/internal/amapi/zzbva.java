/*
 * Builder for the field-less zzbvb message; it has no setters and only starts from the default
 * instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbva extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbva(byte[] marker) {
        super(zzbvb.zzd());
    }
}
