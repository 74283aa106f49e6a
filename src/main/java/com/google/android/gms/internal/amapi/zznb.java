/*
 * Converts a zzqz to a zzte and back. The required zza goes through zzox.zzb and two optional
 * nested messages go through zzox.zzc, with the reverse converters used for the backward
 * direction.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

// Converts between zzqz and zzte messages field by field.
class zznb extends TwoWayConverter {
    public zznb() {}

    @Override
    public final Object doBackward(Object o) {
        zzte source = (zzte) o;
        zzqx builder = zzqz.zzi();
        builder.zza((zzqy) zzox.zzb.reverse().convert(source.zza()));
        if (source.zzb()) {
            builder.zzb((zzqf) zzox.zzc.reverse().convert(source.zzc()));
        }
        // This plain value is copied only when its has-check passes, so an unset field stays unset
        // instead of being written as a default.
        if (source.zzd()) {
            builder.zzc(source.zze());
        }
        if (source.zzg()) {
            builder.zzd((zzqf) zzox.zzc.reverse().convert(source.zzh()));
        }
        return (zzqz) builder.zzH();
    }

    @Override
    public final Object doForward(Object o) {
        zzqz source = (zzqz) o;
        zztc builder = zzte.zzi();
        builder.zza((zztd) zzox.zzb.convert(source.zza()));
        if (source.zzb()) {
            builder.zzb((zzsk) zzox.zzc.convert(source.zzc()));
        }
        if (source.zzd()) {
            builder.zzc(source.zze());
        }
        if (source.zzg()) {
            builder.zzd((zzsk) zzox.zzc.convert(source.zzh()));
        }
        return (zzte) builder.zzH();
    }
}
