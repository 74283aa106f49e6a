/*
 * Builder for zzen, started from zzen's default instance; it defines no setters of its own.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzem extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzem(byte[] unused) {
        super(zzen.zzc());
    }

    // Not meant to be called; always fails.
    private zzem() {
        super(null);
        throw null;
    }
}
