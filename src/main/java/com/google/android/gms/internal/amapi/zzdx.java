package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzdx extends zzaqo implements zzart {
    private static final zzdx zzg;
    private int zzf;
    private String zzb = "";
    private String zzd = "";
    private String zze = "";

    private zzdx() {
    }

    static {
        zzdx instance = new zzdx();
        zzg = instance;
        zzaqo.zzaO(zzdx.class, instance);
    }

    public static zzdw zze() {
        return (zzdw) zzg.zzaI();
    }

    // Handles the generated message operations selected by index.
    @Override
    public final Object zzf(int i, Object arg, Object extra) {
        int op = i - 1;
        if (op == 2) {
            return zzaqo.zzaP(zzg, "", new Object[]{"", "", "", ""});
        }
        if (op == 3) {
            return new zzdx();
        }
        if (op == 4) {
            return new zzdw(null);
        }
        if (op == 5) {
            return zzg;
        }
        if (op != 6) {
            return null;
        }
        return zzaqo.zzaM(zzdx.class);
    }

    public static zzdx zzg() {
        return zzg;
    }

    public final void zzh(String value) {
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    public final void zzi(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    public final void zzj(String value) {
        Objects.requireNonNull(value);
        this.zze = value;
    }

    public final void zzk(zzdv type) {
        this.zzf = type.zza();
    }

    public static zzdx zzl() {
        return zzg;
    }

    public final String zza() {
        return this.zzb;
    }

    public final String zzb() {
        return this.zzd;
    }

    public final String zzc() {
        return this.zze;
    }

    public final zzdv zzd() {
        zzdv type;
        int value = this.zzf;
        if (value == 0) {
            type = zzdv.AUTHENTICATION_TYPE_UNSPECIFIED;
        } else if (value == 1) {
            type = zzdv.USER_AUTHENTICATED;
        } else if (value != 2) {
            type = null;
        } else {
            type = zzdv.ANONYMOUS;
        }
        return type == null ? zzdv.UNRECOGNIZED : type;
    }
}
