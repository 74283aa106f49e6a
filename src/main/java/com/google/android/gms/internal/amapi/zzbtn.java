/*
 * The constructor accepts only the shared zza instance and fails through ThrowHelper for any other
 * key.
 */
package com.google.android.gms.internal.amapi;

import unnamed.ThrowHelper;

public final class zzbtn {
    static final zzbtq zza = new zzbtq("", Long.MIN_VALUE);
    static final zzbto zzb = new zzbto(Long.MIN_VALUE);

    public zzbtn(zzbtq key) {
        if (key != zza) {
            ThrowHelper.fail("nope");
            throw null;
        }
    }
}
