/*
 * Builder for zzbxw starting from its default; the byte[] argument is unused and the private
 * constructor never completes.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbxv extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbxv(byte[] unused) {
        super(zzbxw.zzc());
    }

    private zzbxv() {
        super(null);
        throw null;
    }
}
