/*
 * Builder for zzjb messages that starts from zzjb's shared default instance and adds no setters of
 * its own.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzja extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzja(byte[] unused) {
        super(zzjb.zzb());
    }

    private zzja() {
        super(null);
        throw null;
    }
}
