/*
 * Builder for zzic messages: the public constructor ignores its byte array and starts from zzic's
 * default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzib extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzib(byte[] bArr) {
        super(zzic.zzg());
    }

    private zzib() {
        super(null);
    }
}
