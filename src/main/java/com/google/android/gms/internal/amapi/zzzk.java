package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzzk extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public zzzk(byte[] unused) {
        super(zzzl.zze());
    }

    public final zzzk zza(zzlm value) {
        copyOnWrite();
        ((zzzl) this.instance).zzc(value);
        return this;
    }

    public final zzzk zzb(Iterable values) {
        copyOnWrite();
        ((zzzl) this.instance).zzd(values);
        return this;
    }

}
