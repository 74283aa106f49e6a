/*
 * Builder for zzkq. zza sets the single zziz field through copyOnWrite and zzkq.zzd, which also
 * sets the presence bit and rejects null.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzkp extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzkp(byte[] unused) {
        super(zzkq.zze());
    }

    public final zzkp zza(zziz arg) {
        copyOnWrite();
        ((zzkq) this.instance).zzd(arg);
        return this;
    }
}
