/*
 * Builder for zzff with no setters; it starts from zzff's shared default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzfe extends GeneratedMessageLite.Builder<zzff, zzfe> implements MessageLiteOrBuilder {
    private zzfe() {
        super(null);
    }

    public zzfe(byte[] bArr) {
        super(zzff.zzb());
    }
}
