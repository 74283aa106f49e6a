/*
 * Builder for zzix; zza copies the message if shared, then passes the int to zzix.zzd, which
 * stores it minus two.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zziw extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zziw(byte[] bArr) {
        super(zzix.zzc());
    }

    public final zziw zza(int value) {
        copyOnWrite();
        ((zzix) this.instance).zzd(value);
        return this;
    }

    private zziw() {
        super(null);
    }
}
