/*
 * Builder over the zzbya default; the byte[] constructor ignores its argument, and the private
 * constructor cannot finish.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbxz extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbxz(byte[] unused) {
        super(zzbya.zzc());
    }

    private zzbxz() {
        super(null);
        throw null;
    }
}
