/*
 * Builder for the field-less zzbvl message, offering no setters beyond the protobuf base class.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbvk extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbvk(byte[] marker) {
        super(zzbvl.zzd());
    }
}
