package com.google.android.gms.internal.amapi;

public final class zzbub extends zzaqj implements zzart {
    // Never used; instances come from the public constructor.
    private zzbub() {
        super(zzbum.zzi());
        throw new NullPointerException();
    }

    public final zzbub zza(zzbuj accountSetupState) {
        zzC();
        ((zzbum) this.zza).zzd(accountSetupState);
        return this;
    }

    public final zzbub zzb(zzbul emptyAction) {
        zzC();
        ((zzbum) this.zza).zze(emptyAction);
        return this;
    }

    public final zzbub zzc(zzbuf setupFailure) {
        zzC();
        ((zzbum) this.zza).zzg(setupFailure);
        return this;
    }

    public final zzbub zzd(zzcch layer) {
        zzC();
        ((zzbum) this.zza).zzh(layer);
        return this;
    }

    public zzbub(byte[] marker) {
        super(zzbum.zzi());
    }
}
