package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
/**
 * A {@link zzaqj} builder for {@link zzcv} messages.
 */
public final class zzcu extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzcu(byte[] unused) {
        super(zzcv.zzc());
    }
}
