/*
 * Builder for the field-less zzeu message; it starts from zzeu's default instance and adds no
 * setters.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzet extends GeneratedMessageLite.Builder<zzeu, zzet> implements MessageLiteOrBuilder {
    private zzet() {
        super(null);
    }

    public zzet(byte[] bArr) {
        super(zzeu.zzb());
    }
}
