/*
 * Builder for the zzcas message, created from zzcas's shared default instance, with no setters of
 * its own.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzcar extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzcar(byte[] b) {
        super(zzcas.zzd());
    }

    private zzcar() {
        super(null);
        throw null;
    }
}
