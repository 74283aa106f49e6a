package com.google.android.gms.internal.amapi;

/**
 * A {@link zzaqo} message holding the reason an account setup attempt failed.
 */
public final class zzcn extends zzaqo implements zzart {
    private static final zzcn zzd;
    private int zzb = 0;

    private zzcn() {
    }

    /**
     * Returns a new {@link zzcm} builder.
     */
    public static zzcm zzb() {
        return (zzcm) zzd.zzaI();
    }

    /**
     * Sets the failure {@link zzcl}.
     */
    public final void zzd(zzcl value) {
        zzb = value.zza();
    }

    @Override
    public final Object zzf(int i, Object arg1, Object arg2) {
        switch (i - 1) {
            case 2:
                Object[] objects = {""};
                return zzaqo.zzaP(zzd, "", objects);
            case 3:
                return new zzcn();
            case 4:
                return new zzcm(null);
            case 5:
                return zzd;
            case 6:
                return zzaqo.zzaM(zzcn.class);
            default:
                return null;
        }
    }

    /**
     * Returns the default instance of {@link zzcn}.
     */
    public static zzcn zzc() {
        return zzd;
    }

    static {
        zzcn defaultInstance = new zzcn();
        zzd = defaultInstance;
        zzaqo.zzaO(zzcn.class, defaultInstance);
    }

    public static zzcn zze() {
        return zzd;
    }

    /**
     * Returns the {@link zzcl} of the setup failure, or {@code UNRECOGNIZED} for an unknown number.
     */
    public final zzcl zza() {
        zzcl forNumber;
        int i = this.zzb;
        if (i == 0) {
            forNumber = zzcl.ACCOUNT_SETUP_FAILURE_REASON_UNSPECIFIED;
        } else if (i == 1) {
            forNumber = zzcl.ACCOUNT_SETUP_FAILURE_REASON_UNKNOWN;
        } else if (i == 2) {
            forNumber = zzcl.ACCOUNT_SETUP_FAILURE_ATTEMPT_CANCELLED;
        } else if (i == 3) {
            forNumber = zzcl.ACCOUNT_SETUP_FAILURE_REQUIRED_ACCOUNT_NOT_IN_ENTERPRISE;
        } else if (i != 4) {
            forNumber = null;
        } else {
            forNumber = zzcl.ACCOUNT_SETUP_FAILURE_NEW_ACCOUNT_NOT_IN_ENTERPRISE;
        }
        return forNumber == null ? zzcl.UNRECOGNIZED : forNumber;
    }
}
