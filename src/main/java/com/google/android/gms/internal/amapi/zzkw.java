/*
 * Turns a zzle map message into an android.os.Bundle, choosing the Bundle put method from each
 * value's case and recursing so that nested maps become nested Bundles.
 */
package com.google.android.gms.internal.amapi;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

/**
 * Converts the map message to a Bundle.
 */
public final class zzkw {

    /**
     * Puts each entry into the bundle by its value type; map values become nested bundles.
     */
    public static final Bundle zza(zzle valueMap) {
        // valueMap and its map must be non-null; getClass() throws NullPointerException otherwise.
        valueMap.getClass();
        Bundle bundle = new Bundle();
        Map map = valueMap.zza();
        map.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            zzlg value = (zzlg) entry.getValue();
            // zzz() is one-based: 1 boolean, 2 String, 3 int, 4 long, 5 float, 6 double, 7 nested
            // map; for example case 3 gives index 2 and putInt, a case of 0 throws
            // NullPointerException, and larger cases are skipped with no Bundle entry.
            int valueCase = value.zzz();
            int index = valueCase - 1;
            if (valueCase == 0) {
                throw null;
            }
            switch (index) {
                case 0:
                    bundle.putBoolean(key, value.zzb());
                    continue;
                case 1:
                    bundle.putString(key, value.zzd());
                    continue;
                case 2:
                    bundle.putInt(key, value.zzg());
                    continue;
                case 3:
                    bundle.putLong(key, value.zzi());
                    continue;
                case 4:
                    bundle.putFloat(key, value.zzk());
                    continue;
                case 5:
                    bundle.putDouble(key, value.zzm());
                    continue;
                case 6: {
                    zzle nested = value.zzo();
                    // The nested map must be non-null before the recursive call.
                    nested.getClass();
                    bundle.putBundle(key, zza(nested));
                    continue;
                }
                default:
                    continue;
            }
        }
        return bundle;
    }
}
