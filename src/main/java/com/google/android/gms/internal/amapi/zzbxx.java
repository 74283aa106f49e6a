/*
 * Starts building from zzbxy's shared default; the private no-argument constructor throws, so
 * callers use the byte[] one.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbxx extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbxx(byte[] unused) {
        super(zzbxy.zzc());
    }

    private zzbxx() {
        super(null);
        throw null;
    }
}
