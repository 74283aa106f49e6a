/*
 * Builder for zzafw with no setters of its own, seeded from zzafw's default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzafv extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzafv(byte[] unused) {
        super(zzafw.zzc());
    }
}
