/*
 * Single shared zzaav instance in zza that also exposes zzadc.zza as the Converter zzb, copied
 * once during class initialisation.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Converter;

public final class zzacp extends zzaav {
    public static final zzacp zza = new zzacp();
    public static final Converter zzb;

    private zzacp() {
    }

    static {
        Converter converter2;
        converter2 = zzadc.zza;
        zzb = converter2;
    }
}
