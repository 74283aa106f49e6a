package com.google.android.gms.internal.amapi;

import java.util.Objects;

public final class zzte extends zzaqo implements zzart {
    private static final zzte zzh;
    private int zzb;
    private zzsk zze;
    private zzasn zzf;
    private zzsk zzg;
    private int zzd;

    public static zztc zzi() {
        return (zztc) zzh.zzaI();
    }

    public final zzsk zzc() {
        zzsk value = this.zze;
        return value == null ? zzsk.zzc() : value;
    }

    public final zzasn zze() {
        zzasn value = this.zzf;
        return value == null ? zzasn.zzg() : value;
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object zzf(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index == 2) {
            return zzaqo.zzaP(zzh, "", new Object[]{"", "", "", "", ""});
        }
        if (index == 3) {
            return new zzte();
        }
        if (index == 4) {
            return new zztc(null);
        }
        if (index == 5) {
            return zzh;
        }
        if (index != 6) {
            return null;
        }
        return zzaqo.zzaM(zzte.class);
    }

    public final zzsk zzh() {
        zzsk value = this.zzg;
        return value == null ? zzsk.zzc() : value;
    }

    public final void zzk(zztd status) {
        this.zzd = status.zza();
    }

    public final void zzl(zzsk value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 1;
    }

    public final void zzm(zzasn value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        this.zzb |= 2;
    }

    public final void zzn(zzsk value) {
        Objects.requireNonNull(value);
        this.zzg = value;
        this.zzb |= 4;
    }

    public static zzte zzj() {
        return zzh;
    }

    public static zzte zzo() {
        return zzh;
    }

    public final zztd zza() {
        int number = this.zzd;
        zztd status = number != 0 ? number != 1 ? number != 2 ? number != 3 ? number != 4 ? null : zztd.OS_UPDATE_AVAILABLE : zztd.SECURITY_UPDATE_AVAILABLE : zztd.UNKNOWN_UPDATE_AVAILABLE : zztd.UP_TO_DATE : zztd.UPDATE_STATUS_UNKNOWN;
        return status == null ? zztd.UNRECOGNIZED : status;
    }

    public final boolean zzb() {
        return (this.zzb & 1) != 0;
    }

    public final boolean zzd() {
        return (this.zzb & 2) != 0;
    }

    public final boolean zzg() {
        return (this.zzb & 4) != 0;
    }

    static {
        zzte instance = new zzte();
        zzh = instance;
        zzaqo.zzaO(zzte.class, instance);
    }

    private zzte() {
    }
}
