/*
 * Wrapper over a zzbvh builder that holds no state besides that builder. Each setter passes its
 * value straight to the matching builder setter, and zza builds the result through zzH and casts
 * it to zzbvu. Every setter checks its argument with getClass first, so a null fails in the
 * wrapper before the builder is touched.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ConstructorMarker;

public final class zzcaz {
    private final zzbvh zza;

    public zzcaz(zzbvh delegate, ConstructorMarker constructorMarker) {
        this.zza = delegate;
    }

    public final zzbvu zza() {
        // zzH produces the message; getClass rejects a null result before the cast to zzbvu.
        zzaqo message = this.zza.zzH();
        message.getClass();
        return (zzbvu) message;
    }

    public final void zzb(zzcct value) {
        value.getClass();
        this.zza.zza(value);
    }

    public final void zzc(zzcch value) {
        value.getClass();
        this.zza.zzb(value);
    }

    public final void zzd(zzbvl value) {
        value.getClass();
        this.zza.zzc(value);
    }

    public final void zze(zzbvn value) {
        value.getClass();
        this.zza.zzd(value);
    }

    public final void zzf(zzbvj value) {
        value.getClass();
        this.zza.zze(value);
    }

    public final void zzg(String value) {
        value.getClass();
        this.zza.zzf(value);
    }

    public final void zzh(String value) {
        value.getClass();
        this.zza.zzg(value);
    }

    public final void zzi(zzccd value) {
        value.getClass();
        this.zza.zzh(value);
    }

    public final void zzj(zzbvg value) {
        value.getClass();
        this.zza.zzi(value);
    }

    public final void zzk(zzbvt value) {
        value.getClass();
        this.zza.zzj(value);
    }
}
