/*
 * Holds zzby's sole instance, zza, and a converter taken from zzlb.zza().
 */
package com.google.android.gms.internal.amapi;

import unnamed.ValueConverter;

public final class zzby extends zzcf {
    public static final zzby zza = new zzby();
    public static final ValueConverter zzb = zzlb.zza();

    private zzby() {
    }
}
