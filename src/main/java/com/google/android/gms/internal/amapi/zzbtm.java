/*
 * Registers under the name "round_robin" and builds a zzbtl for each helper. zzc returns 5, and
 * zze ignores the map and returns the "no service config" result.
 */
package com.google.android.gms.internal.amapi;

import java.util.Map;

public final class zzbtm extends zzaxq {
    public static final int a;

    static {
        a = 0;
    }

    @Override
    public final String zzd() {
        return "round_robin";
    }

    @Override
    public final zzaxo zza(zzaxf helper) {
        return new zzbtl(helper);
    }

    @Override
    public final int zzc() {
        return 5;
    }

    @Override
    public final boolean zzb() {
        return true;
    }

    @Override
    public final zzayt zze(Map map) {
        return zzayt.zza("no service config");
    }
}
