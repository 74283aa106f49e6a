/*
 * Builder for zzkt. Each method calls copyOnWrite, hands one value to a zzkt setter and returns
 * this for chaining. Most take a builder of the needed message and call build() on it first, so
 * later changes to that builder do not reach zzkt. zzb and zzc both feed zzr, one with a ready
 * zzkk and one with a zzkj builder.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzkg extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzkg(byte[] unused) {
        super(zzkt.zzx());
    }

    public final zzkg zza(zzki arg) {
        copyOnWrite();
        ((zzkt) this.instance).zzq(arg);
        return this;
    }
    public final zzkg zzb(zzkk arg) {
        copyOnWrite();
        ((zzkt) this.instance).zzr(arg);
        return this;
    }

    public final zzkg zzc(zzkj argBuilder) {
        // The cast holds because zzkj's constructor starts from zzkk.zze(), so it builds zzkk
        // messages.
        copyOnWrite();
        ((zzkt) this.instance).zzr((zzkk) argBuilder.build());
        return this;
    }
    public final zzkg zzd(zzkp argBuilder) {
        copyOnWrite();
        ((zzkt) this.instance).zzs((zzkq) argBuilder.build());
        return this;
    }
    public final zzkg zze(zzkl argBuilder) {
        copyOnWrite();
        ((zzkt) this.instance).zzt((zzkm) argBuilder.build());
        return this;
    }
    public final zzkg zzf(zzkn argBuilder) {
        copyOnWrite();
        ((zzkt) this.instance).zzu((zzko) argBuilder.build());
        return this;
    }
    public final zzkg zzg(zzkr argBuilder) {
        copyOnWrite();
        ((zzkt) this.instance).zzv((zzks) argBuilder.build());
        return this;
    }

    public final zzkg zzh(zzatx arg) {
        copyOnWrite();
        ((zzkt) this.instance).zzw(arg);
        return this;
    }
}
