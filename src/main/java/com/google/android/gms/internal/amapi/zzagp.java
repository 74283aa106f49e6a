/*
 * Builder for zzagq, a message with no fields, so it adds no setters.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzagp extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzagp(byte[] unused) {
        super(zzagq.zzc());
    }
}
