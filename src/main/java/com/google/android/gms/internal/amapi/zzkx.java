/*
 * Rebuilds the model value map zzs from a zzle map message, the opposite direction of zzkv.zzb.
 * Each non-null entry's case picks which zzt setter receives the value, nested maps are converted
 * recursively, and the finished entries are set on a zzr builder whose built result is returned.
 */
package com.google.android.gms.internal.amapi;

import java.util.Map;
import java.util.Set;

import unnamed.MapBuilder;

/*
 * Converts the map message into the model value map.
 */
public final class zzkx {

    public static com.google.android.managementapi.common.model.zzs zza(zzle valueMap) {
        com.google.android.managementapi.common.model.zzr bundle =
                com.google.android.managementapi.common.model.zzs.zzb();
        Map entries = valueMap.zza();
        MapBuilder modelEntries = new MapBuilder(4);
        // Entries whose value is null are dropped from the result.
        for (String key : (Set<String>) entries.keySet()) {
            zzlg managedValue = (zzlg) entries.get(key);
            if (managedValue != null) {
                com.google.android.managementapi.common.model.zzt value =
                        com.google.android.managementapi.common.model.zzw.zzb();
                // Case numbers are one-based, so case 1 (boolean) lands at index 0 and case 7
                // (nested map) at index 6; a case of 0 throws NullPointerException before any
                // setter runs.
                int valueCase = managedValue.zzz();
                int index = valueCase - 1;
                if (valueCase == 0) {
                    throw null;
                }
                switch (index) {
                    case 0:
                        value.zzc(managedValue.zzb());
                        break;
                    case 1:
                        value.zzd(managedValue.zzd());
                        break;
                    case 2:
                        value.zze(managedValue.zzg());
                        break;
                    case 3:
                        value.zzf(managedValue.zzi());
                        break;
                    case 4:
                        value.zzg(managedValue.zzk());
                        break;
                    case 5:
                        value.zzh(managedValue.zzm());
                        break;
                    case 6:
                        value.zzi(zza(managedValue.zzo()));
                        break;
                    default:
                        // A case above 7 still adds the entry, with value.zzj() called on it
                        // instead of a value setter.
                        value.zzj();
                        break;
                }
                // A fresh zzt builder is used for each entry, so every key gets its own model
                // value.
                modelEntries.put(key, value.zzb());
            }
        }
        bundle.zzc(modelEntries.build());
        return bundle.zzb();
    }
}
