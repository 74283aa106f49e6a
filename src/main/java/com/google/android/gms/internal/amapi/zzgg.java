package com.google.android.gms.internal.amapi;

import java.util.List;
import java.util.Objects;

public final class zzgg extends zzaqo implements zzart
{
    private zzgg() {}

    private zzaqz zzb = zzaqo.zzaT();

    public final List zza() {
        return this.zzb;
    }

    public final void zzc(zzlm value) {
        Objects.requireNonNull(value);
        zzaqz current = this.zzb;
        // Copy the list first if it is not modifiable.
        if (!current.zza()) {
            this.zzb = zzaqo.zzaU(current);
        }
        this.zzb.add(value);
    }

    // Dispatches the requested message operation by its number.
    @Override
    public final Object zzf(int method, Object arg0, Object arg1) {
        switch (method) {
            case 3: {
                java.lang.Object[] objects = new Object[] {
                        "", zzlm.class,
                };
                return zzaP(zzd, "", objects);
            }
            case 4: {
                return new zzgg();
            }

            case 5: {
                return new zzgf(null);
            }

            case 6: {
                return zzd;
            }

            case 7: {
                return zzaM(zzgg.class);
            }

            default: {
                return null;
            }

        }
    }

    private static final zzgg zzd = new zzgg();

    public static zzgf zzb() {
        return (zzgf) zzd.zzaI();
    }

    public static zzgg zzd() {
        return zzd;
    }

    static {
        java.lang.Class<zzgg> clazz = zzgg.class;
        zzaqo.zzaO(clazz, zzd);
    }

}
