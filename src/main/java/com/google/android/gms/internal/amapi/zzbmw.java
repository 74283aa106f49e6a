package com.google.android.gms.internal.amapi;

import javax.annotation.Nullable;

public final class zzbmw {
    @Nullable
    public final Boolean zza;
    @Nullable
    final Long zzb;

    // The second argument is not stored; zzb is always null.
    public zzbmw(@Nullable Boolean enabled, @Nullable Long timestamp) {
        // zza keeps whatever was passed, including null.
        this.zza = enabled;
        this.zzb = null;
    }
}
