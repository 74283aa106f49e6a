/*
 * Builder for zzbym starting from its default; the byte[] parameter is unused and the private
 * constructor cannot finish.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbyl extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbyl(byte[] unused) {
        super(zzbym.zzc());
    }

    private zzbyl() {
        super(null);
        throw null;
    }
}
