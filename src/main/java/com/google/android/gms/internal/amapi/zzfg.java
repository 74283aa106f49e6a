/*
 * Builder for zzfh with no setters; it starts from zzfh's shared default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzfg extends GeneratedMessageLite.Builder<zzfh, zzfg> implements MessageLiteOrBuilder {
    private zzfg() {
        super(null);
    }

    public zzfg(byte[] bArr) {
        super(zzfh.zzb());
    }
}
