/*
 * Converts a zzqu to a zzsz and back by copying four values, zza to zzd, onto a new builder in the
 * same order both ways.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

// Converts between zzqu and zzsz messages field by field.
class zzna extends TwoWayConverter {
    public zzna() {}

    @Override
    public final Object doBackward(Object o) {
        zzsz source = (zzsz) o;
        zzqt builder = zzqu.zze();
        // There are no has-checks here, so every field is written even when it holds its default
        // value.
        builder.zza(source.zza());
        builder.zzb(source.zzb());
        builder.zzc(source.zzc());
        builder.zzd(source.zzd());
        return (zzqu) builder.zzH();
    }

    @Override
    public final Object doForward(Object o) {
        zzqu source = (zzqu) o;
        zzsy builder = zzsz.zze();
        builder.zza(source.zza());
        builder.zzb(source.zzb());
        builder.zzc(source.zzc());
        builder.zzd(source.zzd());
        return (zzsz) builder.zzH();
    }
}
