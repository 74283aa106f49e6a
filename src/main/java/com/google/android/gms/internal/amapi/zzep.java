/*
 * Builder for the field-less zzeq message; it starts from zzeq's default instance and adds no
 * setters.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzep extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzep(byte[] unused) {
        super(zzeq.zzb());
    }

    // Not meant to be called; always fails.
    private zzep() {
        super(null);
        throw null;
    }
}
