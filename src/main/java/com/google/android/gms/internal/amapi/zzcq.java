/*
 * Builds zzcw messages: each setter calls copyOnWrite before its first change, forwards the value
 * to the matching zzcw setter and returns this for chaining.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
/**
 * A {@link zzaqj} builder for {@link zzcw} account setup event messages.
 */
public final class zzcq extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzcq(byte[] unused) {
        // Starts from the zzcw default instance, so any field that is never set keeps its default.
        super(zzcw.zzw());
    }

    public final zzcq zza(String value) {
        copyOnWrite();
        ((zzcw) this.instance).zzp(value);
        return this;
    }

    /**
     * zzb, zzc, zzd and zze all fill the same payload slot in zzcw, so the last one called decides
     * the payload type; for example, zzc followed by zze leaves a zzcp payload.
     */
    public final zzcq zzb(zzcv value) {
        copyOnWrite();
        ((zzcw) this.instance).zzq(value);
        return this;
    }

    public final zzcq zzc(zzcn value) {
        copyOnWrite();
        ((zzcw) this.instance).zzr(value);
        return this;
    }

    public final zzcq zzd(
            zzct value) {
        copyOnWrite();
        ((zzcw) this.instance).zzs(value);
        return this;
    }

    public final zzcq zze(zzcp value) {
        copyOnWrite();
        ((zzcw) this.instance).zzt(value);
        return this;
    }

    /**
     * zzf and zzg fill two separate zzan fields, and each one also sets its own presence bit.
     */
    public final zzcq zzf(zzan value) {
        copyOnWrite();
        ((zzcw) this.instance).zzu(value);
        return this;
    }

    public final zzcq zzg(zzan value) {
        copyOnWrite();
        ((zzcw) this.instance).zzv(value);
        return this;
    }
}
