package com.google.android.gms.internal.amapi;

public final class zzdw extends zzaqj implements zzart {
    public zzdw(byte[] unused) {
        super(zzdx.zzl());
    }

    public final zzdw zza(String value) {
        zzC();
        ((zzdx) this.zza).zzh(value);
        return this;
    }

    public final zzdw zzb(String value) {
        zzC();
        ((zzdx) this.zza).zzi(value);
        return this;
    }

    public final zzdw zzc(String value) {
        zzC();
        ((zzdx) this.zza).zzj(value);
        return this;
    }

    public final zzdw zzd(zzdv type) {
        zzC();
        ((zzdx) this.zza).zzk(type);
        return this;
    }

    // Not meant to be called; always fails.
    private zzdw() {
        super(null);
        throw null;
    }
}
