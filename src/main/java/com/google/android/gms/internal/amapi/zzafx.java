/*
 * Builder for zzafy without setters, seeded from the default instance that zzafy.zze() returns.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzafx extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzafx(byte[] unused) {
        super(zzafy.zze());
    }
}
