/*
 * Converts a zzqv to a zzta and back. It copies one of two oneof members when the source's active
 * case matches, plus two optional zzqf/zzsk messages through zzou.zzc.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

// Converts between zzqv and zzta messages; the oneof case numbers differ between the two.
class zzmz extends TwoWayConverter {
    public zzmz() {}

    @Override
    public final Object doBackward(Object o) {
        zzta source = (zzta) o;
        zzqs builder = zzqv.zzj();
        // Both tests compare the single value of zzp(), so at most one of the two members is
        // copied. For example, a zzta whose case is 3 and whose zzc() is true sets zzb from zzd()
        // and skips the first branch.
        if (source.zza() && source.zzp() == 2) {
            builder.zza((zzqu) zzou.zzb.reverse().convert(source.zzb()));
        }
        if (source.zzc() && source.zzp() == 3) {
            builder.zzb(source.zzd());
        }
        if (source.zze()) {
            builder.zzc((zzqf) zzou.zzc.reverse().convert(source.zzg()));
        }
        if (source.zzh()) {
            builder.zzd((zzqf) zzou.zzc.reverse().convert(source.zzi()));
        }
        return (zzqv) builder.zzH();
    }

    @Override
    public final Object doForward(Object o) {
        zzqv source = (zzqv) o;
        zzsx builder = zzta.zzj();
        if (source.zza() && source.zzp() == 1) {
            builder.zza((zzsz) zzou.zzb.convert(source.zzb()));
        }
        if (source.zzc() && source.zzp() == 2) {
            builder.zzb(source.zzd());
        }
        if (source.zze()) {
            builder.zzc((zzsk) zzou.zzc.convert(source.zzg()));
        }
        if (source.zzh()) {
            builder.zzd((zzsk) zzou.zzc.convert(source.zzi()));
        }
        return (zzta) builder.zzH();
    }
}
