/*
 * Two-way converter between the zzle and zzlp map messages: forward turns a zzle into a zzlp and
 * backward does the opposite. Both copy every key unchanged and convert its value through
 * zzla.zzb, the value converter, or its reverse.
 */
package com.google.android.gms.internal.amapi;

import java.util.Map;
import java.util.Set;

import unnamed.CollectionChecks;
import unnamed.MapBuilder;
import unnamed.TwoWayConverter;

/**
 * Converts between the two map message forms, converting each entry's value.
 */
class zzky extends TwoWayConverter {

    public zzky() {}

    @Override
    public final Object doBackward(Object input) {
        zzlp source = (zzlp) input;
        zzld builder = zzle.zzb();
        // The entry count is known up front, so the map builder is sized for it; checkNonNegative
        // rejects a negative size.
        int size = source.zza().size();
        CollectionChecks.checkNonNegative(size, "expectedSize");
        MapBuilder values = new MapBuilder(size);
        for (Map.Entry entry : (Set<Map.Entry>) source.zza().entrySet()) {
            // The reverse of zzla.zzb turns each zzlr value back into a zzlg.
            values.put((String) entry.getKey(),
                    (zzlg) zzla.zzb.reverse().convert((zzlr) entry.getValue()));
        }
        builder.zza(values.build());
        return (zzle) builder.zzH();
    }

    @Override
    public final Object doForward(Object input) {
        zzle source = (zzle) input;
        zzlo builder = zzlp.zzb();
        int size = source.zza().size();
        CollectionChecks.checkNonNegative(size, "expectedSize");
        MapBuilder values = new MapBuilder(size);
        for (Map.Entry entry : (Set<Map.Entry>) source.zza().entrySet()) {
            // A nested map value inside zzla.zzb is converted through zzla.zza, which is this same
            // kind of converter, so nested maps recurse.
            values.put((String) entry.getKey(), (zzlr) zzla.zzb.convert((zzlg) entry.getValue()));
        }
        builder.zza(values.build());
        return (zzlp) builder.zzH();
    }
}
