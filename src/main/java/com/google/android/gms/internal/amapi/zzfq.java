/*
 * Builder for zzfr with no setters; it starts from the instance that zzfr.zzc returns.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzfq extends GeneratedMessageLite.Builder<zzfr, zzfq> implements MessageLiteOrBuilder {
    private zzfq() {
        super(null);
    }

    public zzfq(byte[] bArr) {
        super(zzfr.zzc());
    }
}
