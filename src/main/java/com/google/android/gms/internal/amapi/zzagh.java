/*
 * Builder for zzagi, a message with no fields, so it adds no setters.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzagh extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzagh(byte[] unused) {
        super(zzagi.zzc());
    }
}
