package com.google.android.gms.internal.amapi;

import java.util.Collections;
import java.util.List;

public final class zzbzd extends zzaqj implements zzart {
    public zzbzd(byte[] unused) {
        super(zzbzq.zzk());
    }

    public final zzbzd zza(zzcch value) {
        zzC();
        ((zzbzq) this.zza).zze(value);
        return this;
    }

    public final zzbzd zzb(zzbzj value) {
        zzC();
        ((zzbzq) this.zza).zzg(value);
        return this;
    }

    public final zzbzd zzc(zzbzp value) {
        zzC();
        ((zzbzq) this.zza).zzh(value);
        return this;
    }

    public final zzbzd zzd(zzbzh value) {
        zzC();
        ((zzbzq) this.zza).zzi(value);
        return this;
    }

    public final List zze() {
        return Collections.unmodifiableList(((zzbzq) this.zza).zzc());
    }

    public final zzbzd zzf(Iterable values) {
        zzC();
        ((zzbzq) this.zza).zzj(values);
        return this;
    }

    private zzbzd() {
        super(null);
        throw null;
    }
}
