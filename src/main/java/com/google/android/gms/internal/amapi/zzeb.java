/*
 * Builder for the field-less zzec message; it starts from zzec's default instance and adds no
 * setters of its own.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzeb extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzeb(byte[] unused) {
        super(zzec.zzc());
    }

    // Not meant to be called; always fails.
    private zzeb() {
        super(null);
        throw null;
    }
}
