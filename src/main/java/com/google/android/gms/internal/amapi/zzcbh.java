/*
 * Wrapper over a zzbvp builder. zza builds the zzbvs message through zzH, and zzb, zzc and zzd
 * pass an int, a String and a zzbvr to the builder. The two object setters reject null with
 * getClass before passing it on; the int setter needs no check.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ConstructorMarker;

public final class zzcbh {
    private final zzbvp zza;

    public zzcbh(zzbvp delegate, ConstructorMarker constructorMarker) {
        this.zza = delegate;
    }

    public final zzbvs zza() {
        zzaqo message = this.zza.zzH();
        message.getClass();
        return (zzbvs) message;
    }

    public final void zzb(int value) {
        this.zza.zza(value);
    }

    public final void zzc(String value) {
        value.getClass();
        this.zza.zzb(value);
    }

    public final void zzd(zzbvr value) {
        value.getClass();
        this.zza.zzc(value);
    }
}
