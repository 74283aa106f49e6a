/*
 * Builder for zzje messages that starts from zzje's shared default instance and adds no setters of
 * its own.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzjd extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzjd(byte[] unused) {
        super(zzje.zzb());
    }

    private zzjd() {
        super(null);
        throw null;
    }
}
