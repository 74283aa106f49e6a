/*
 * Builds zzbvu messages through ten chainable setters taking zzcct, zzcch and zzccd values, the
 * messages zzbvl, zzbvn, zzbvj, zzbvg and zzbvt, and two strings. Each calls copyOnWrite first, so
 * the builder works on its own copy and a built or default instance is left as it was. It then
 * passes the value to the zzbvu method at the matching position and returns this.
 */
package com.google.android.gms.internal.amapi;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
public final class zzbvh extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public zzbvh(byte[] marker) {
        super(zzbvu.zzo());
    }

    public final zzbvh zza(zzcct value) {
        copyOnWrite();
        ((zzbvu) this.instance).zzd(value);
        return this;
    }

    public final zzbvh zzb(zzcch value) {
        copyOnWrite();
        ((zzbvu) this.instance).zze(value);
        return this;
    }

    public final zzbvh zzc(zzbvl value) {
        copyOnWrite();
        ((zzbvu) this.instance).zzg(value);
        return this;
    }

    public final zzbvh zzd(zzbvn value) {
        copyOnWrite();
        ((zzbvu) this.instance).zzh(value);
        return this;
    }

    public final zzbvh zze(zzbvj value) {
        copyOnWrite();
        ((zzbvu) this.instance).zzi(value);
        return this;
    }

    /**
     * zzf and zzg both take a String but go to zzj and zzk respectively, so keep this pairing when
     * editing.
     */
    public final zzbvh zzf(String value) {
        copyOnWrite();
        ((zzbvu) this.instance).zzj(value);
        return this;
    }

    public final zzbvh zzg(String value) {
        copyOnWrite();
        ((zzbvu) this.instance).zzk(value);
        return this;
    }

    public final zzbvh zzh(zzccd value) {
        copyOnWrite();
        ((zzbvu) this.instance).zzl(value);
        return this;
    }

    public final zzbvh zzi(zzbvg value) {
        copyOnWrite();
        ((zzbvu) this.instance).zzm(value);
        return this;
    }

    public final zzbvh zzj(zzbvt value) {
        copyOnWrite();
        ((zzbvu) this.instance).zzn(value);
        return this;
    }
}
