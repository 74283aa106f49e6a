package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzbum extends zzaqo implements zzart {
    private static final zzbum zzh;
    private int zzb;
    private int zzg;
    private int zzd = 0;
    private Object zze;
    private String zzf = "";

    static {
        zzbum accountSetupStep = new zzbum();
        zzh = accountSetupStep;
        zzaqo.zzaO(zzbum.class, accountSetupStep);
    }

    private zzbum() {
    }

    public static zzbub zzc() {
        return (zzbub) zzh.zzaI();
    }

    public final void zzd(zzbuj accountSetupState) {
        Objects.requireNonNull(accountSetupState); // Ensures that the argument is not null, raise NPE otherwise.
        this.zze = accountSetupState;
        this.zzd = 1;
    }

    public final void zze(zzbul emptyAction) {
        Objects.requireNonNull(emptyAction); // Ensures that the argument is not null, raise NPE otherwise.
        this.zze = emptyAction;
        this.zzd = 2;
    }

    // Dispatches on the operation code passed by the message runtime.
    @Override
    public final Object zzf(int op, Object arg1, Object arg2) {
        switch (op - 1) {
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", zzbuj.class, zzbul.class, zzbuf.class, "", "", zzcch.zzb()};
                return zzaqo.zzaP(zzh, "", objArr);
            case 3:
                return new zzbum();
            case 4:
                return new zzbub(null);
            case 5:
                return zzh;
            case 6:
                return zzaqo.zzaM(zzbum.class);
            default:
                return null;
        }
    }

    public final void zzg(zzbuf setupFailure) {
        Objects.requireNonNull(setupFailure); // Ensures that the argument is not null, raise NPE otherwise.
        this.zze = setupFailure;
        this.zzd = 3;
    }

    public final void zzh(zzcch layer) {
        this.zzg = layer.zza();
        this.zzb |= 2;
    }

    public static zzbum zzi() {
        return zzh;
    }
}
