/*
 * Builder for zzbzf, started from its default instance; it adds no setters of its own.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbze extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbze(byte[] unused) {
        super(zzbzf.zzc());
    }

    private zzbze() {
        super(null);
        throw null;
    }
}
