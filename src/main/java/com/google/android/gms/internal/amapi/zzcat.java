/*
 * Builder for the zzcau message, created from zzcau's shared default instance, with no setters of
 * its own.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzcat extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzcat(byte[] b) {
        super(zzcau.zzd());
    }

    private zzcat() {
        super(null);
        throw null;
    }
}
