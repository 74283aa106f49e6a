/*
 * Builder for zzage with no setters, starting from zzage's registered default instance.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzagd extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzagd(byte[] unused) {
        super(zzage.zzc());
    }
}
