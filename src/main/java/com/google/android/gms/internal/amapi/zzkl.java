/*
 * Builder for zzkm. zza sets the single zziv field through copyOnWrite and zzkm.zzd, which also
 * sets the presence bit and rejects null.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzkl extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzkl(byte[] unused) {
        super(zzkm.zze());
    }

    public final zzkl zza(zziv arg) {
        copyOnWrite();
        ((zzkm) this.instance).zzd(arg);
        return this;
    }
}
