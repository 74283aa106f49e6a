/*
 * Builder for the empty zzej message; it starts from zzej's default instance and defines no
 * setters of its own.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzei extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzei(byte[] unused) {
        super(zzej.zzb());
    }

    // Not meant to be called; always fails.
    private zzei() {
        super(null);
        throw null;
    }
}
