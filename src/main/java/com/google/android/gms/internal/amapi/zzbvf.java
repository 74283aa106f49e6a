/*
 * Builds zzbvg messages. Its one setter calls copyOnWrite so the shared default stays unchanged,
 * then forwards the value and returns this.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbvf extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbvf(byte[] marker) {
        super(zzbvg.zze());
    }

    public final zzbvf zza(zzccx value) {
        copyOnWrite();
        ((zzbvg) this.instance).zzd(value);
        return this;
    }
}
