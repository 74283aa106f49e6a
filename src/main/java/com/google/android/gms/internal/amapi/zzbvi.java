/*
 * Builds zzbvj messages. The setter calls copyOnWrite to get a private copy, forwards the value
 * and returns this.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbvi extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbvi(byte[] marker) {
        super(zzbvj.zze());
    }

    public final zzbvi zza(zzccv value) {
        copyOnWrite();
        ((zzbvj) this.instance).zzd(value);
        return this;
    }
}
