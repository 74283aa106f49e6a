/*
 * Immutable pairing of a non-null name with a zzaub service, with value-based equals, hashCode and
 * toString over both fields.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Intrinsics;

public final class zzais {
    private final zzaub zzb;
    private final String zza;

    public zzais(String name, zzaub bindableService) {
        name.getClass();
        bindableService.getClass();
        this.zza = name;
        this.zzb = bindableService;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzais)) {
            return false;
        }
        zzais other = (zzais) obj;
        // Intrinsics.areEqual compares with equals, so two distinct instances with equal names and
        // equal services are equal.
        return Intrinsics.areEqual(zza, other.zza) && Intrinsics.areEqual(zzb, other.zzb);
    }

    @Override
    public final int hashCode() {
        // Name hash h and service hash s combine as h*31 + s. This agrees with equals because it
        // uses the same two fields, and the constructor's null checks make both hashCode calls
        // safe to invoke.
        return (zza.hashCode() * 31) + zzb.hashCode();
    }

    @Override
    public final String toString() {
        return "NamedBindableService(name=" + ((Object) zza) + ", bindableService=" + zzb + ")";
    }

    public final String zza() {
        return zza;
    }

    public final zzaub zzb() {
        return zzb;
    }
}
