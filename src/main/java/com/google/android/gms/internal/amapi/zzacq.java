/*
 * Single shared zzaaw instance in zza that also exposes zzadc.zza as the Converter zzb, copied
 * once during class initialisation.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;

public final class zzacq extends zzaaw {
    public static final zzacq zza = new zzacq();
    public static final Converter zzb;

    private zzacq() {
    }

    static {
        Converter converter2;
        converter2 = zzadc.zza;
        zzb = converter2;
    }
}
