package com.google.android.gms.internal.amapi;

public final class zzip extends zzaqj implements zzart {
    public zzip(byte[] bArr) {
        super(zzjc.zzu());
    }

    public final zzip zza(zzir value) {
        zzC();
        ((zzjc) this.zza).zzo(value);
        return this;
    }

    public final zzip zzb(zzit value) {
        zzC();
        ((zzjc) this.zza).zzp(value);
        return this;
    }

    public final zzip zzc(zziz value) {
        zzC();
        ((zzjc) this.zza).zzq(value);
        return this;
    }

    public final zzip zzd(zziv value) {
        zzC();
        ((zzjc) this.zza).zzr(value);
        return this;
    }

    public final zzip zze(zzix value) {
        zzC();
        ((zzjc) this.zza).zzs(value);
        return this;
    }

    public final zzip zzf(zzjb value) {
        zzC();
        ((zzjc) this.zza).zzt(value);
        return this;
    }

    private zzip() {
        super(null);
    }
}
