/*
 * Builder for zzks. zza sets the single zzjb field through copyOnWrite and zzks.zzd, which also
 * sets the presence bit and rejects null.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzkr extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzkr(byte[] unused) {
        super(zzks.zze());
    }

    public final zzkr zza(zzjb arg) {
        copyOnWrite();
        ((zzks) this.instance).zzd(arg);
        return this;
    }
}
