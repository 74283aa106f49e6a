/*
 * Builder for zzkk. zza sets the single zzit field through copyOnWrite and zzkk.zzd, which also
 * sets the presence bit and rejects null.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzkj extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzkj(byte[] unused) {
        super(zzkk.zze());
    }

    public final zzkj zza(zzit arg) {
        copyOnWrite();
        ((zzkk) this.instance).zzd(arg);
        return this;
    }
}
