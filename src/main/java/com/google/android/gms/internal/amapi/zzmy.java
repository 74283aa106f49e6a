/*
 * Converts a zzqw to a zztb and back by copying four fields onto a new builder. Each nested value
 * goes to a converter held in zzov, and the backward direction uses that converter's reverse().
 */
package com.google.android.gms.internal.amapi;

import java.util.List;

import unnamed.TwoWayConverter;

// Converts between zzqw and zztb messages field by field.
class zzmy extends TwoWayConverter {
    public zzmy() {}

    @Override
    public final Object doBackward(Object o) {
        zztb source = (zztb) o;
        zzqq builder = zzqw.zzh();
        // This nested value has no has-check, so the result always has it set. zzb and zzd are
        // copied only when present, and the list entries are appended one by one in order.
        builder.zza((zzqr) zzov.zzb.reverse().convert(source.zza()));
        if (source.zzb()) {
            builder.zzb((zzqf) zzov.zzd.reverse().convert(source.zzc()));
        }
        for (zzta item : (List<zzta>) source.zzd()) {
            builder.zzc((zzqv) zzov.zzc.reverse().convert(item));
        }
        if (source.zze()) {
            builder.zzd((zzqf) zzov.zzd.reverse().convert(source.zzg()));
        }
        return (zzqw) builder.zzH();
    }

    @Override
    public final Object doForward(Object o) {
        zzqw source = (zzqw) o;
        zzsv builder = zztb.zzh();
        builder.zza((zzsw) zzov.zzb.convert(source.zza()));
        if (source.zzb()) {
            builder.zzb((zzsk) zzov.zzd.convert(source.zzc()));
        }
        for (zzqv item : (List<zzqv>) source.zzd()) {
            builder.zzc((zzta) zzov.zzc.convert(item));
        }
        if (source.zze()) {
            builder.zzd((zzsk) zzov.zzd.convert(source.zzg()));
        }
        return (zztb) builder.zzH();
    }
}
