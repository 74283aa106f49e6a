/*
 * Builder for zzkf. zza calls copyOnWrite before writing, so a message already built from this
 * builder is left unchanged.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzke extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzke(byte[] unused) {
        super(zzkf.zze());
    }

    public final zzke zza(String arg) {
        copyOnWrite();
        ((zzkf) this.instance).zzd(arg);
        return this;
    }
}
