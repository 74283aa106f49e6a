/*
 * Builder for zzko. zza sets the single zzix field through copyOnWrite and zzko.zzd, which also
 * sets the presence bit and rejects null.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzkn extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzkn(byte[] unused) {
        super(zzko.zze());
    }

    public final zzkn zza(zzix arg) {
        copyOnWrite();
        ((zzko) this.instance).zzd(arg);
        return this;
    }
}
