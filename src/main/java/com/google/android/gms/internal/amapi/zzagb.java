package com.google.android.gms.internal.amapi;

public final class zzagb extends zzaqj implements zzart {
    public zzagb(byte[] unused) {
        super(zzagc.zze());
    }

    public final zzagb zza(zzaih value) {
        zzC();
        ((zzagc) this.zza).zzc(value);
        return this;
    }

    public final zzagb zzb(zzatx value) {
        zzC();
        ((zzagc) this.zza).zzd(value);
        return this;
    }
}
