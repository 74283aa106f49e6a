package com.google.android.gms.internal.amapi;

public final class zzeo extends zzaqj implements zzart {
    public zzeo(byte[] unused) {
        super(zzev.zzi());
    }

    public final zzeo zza(String value) {
        zzC();
        ((zzev) this.zza).zzc(value);
        return this;
    }

    public final zzeo zzb(zzes message) {
        zzC();
        ((zzev) this.zza).zzd(message);
        return this;
    }

    public final zzeo zzc(zzeu message) {
        zzC();
        ((zzev) this.zza).zze(message);
        return this;
    }

    public final zzeo zzd(zzeq message) {
        zzC();
        ((zzev) this.zza).zzg(message);
        return this;
    }

    public final zzeo zze(zzatx message) {
        zzC();
        ((zzev) this.zza).zzh(message);
        return this;
    }

    // Not meant to be called; always fails.
    private zzeo() {
        super(null);
        throw null;
    }
}
