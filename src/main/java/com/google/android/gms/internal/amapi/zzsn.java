package com.google.android.gms.internal.amapi;

public final class zzsn extends zzaqj implements zzart {

    public zzsn(byte[] ignored) {
        super(zzsr.zzr());
    }

    public final zzsn zza(zzso transport) {
        zzC();
        ((zzsr)zza).zzl(transport);
        return this;
    }

    public final zzsn zzb(zzsk issues) {
        zzC();
        ((zzsr)zza).zzm(issues);
        return this;
    }

    public final zzsn zzc(zzsq value) {
        zzC();
        ((zzsr)zza).zzn(value);
        return this;
    }

    public final zzsn zzd(zzsk issues) {
        zzC();
        ((zzsr)zza).zzo(issues);
        return this;
    }

    public final zzsn zze(zzsp privateDnsState) {
        zzC();
        ((zzsr)zza).zzp(privateDnsState);
        return this;
    }

    public final zzsn zzf(zzsk issues) {
        zzC();
        ((zzsr)zza).zzq(issues);
        return this;
    }
}
