/*
 * Singleton mapper that fills in zzto's end cases: zza and zzb both give MIGRATION_UNSPECIFIED,
 * and zzc gives STATE_UNSPECIFIED.
 */
package com.google.android.gms.internal.amapi;

public final class zztp extends zzto {
    public static final zztp zza = new zztp();

    @Override
    public final zzccx zza() {
        return zzccx.MIGRATION_UNSPECIFIED;
    }

    @Override
    public final zzccx zzb() {
        return zzccx.MIGRATION_UNSPECIFIED;
    }

    @Override
    public final zzur zzc() {
        return zzur.STATE_UNSPECIFIED;
    }

    private zztp() {
    }
}
