/*
 * Two-way converter between the zzlg and zzlr value messages. Each direction tests every
 * alternative in turn and copies one only when its has-check passes and zzz() names that same
 * case, so at most one value is copied. A nested map goes through zzlc.zzb, the map converter,
 * which in turn converts its values with this class.
 */
package com.google.android.gms.internal.amapi;

import unnamed.TwoWayConverter;

/**
 * Converts between the two value message forms; only the set case is copied.
 */
class zzkz extends TwoWayConverter {

    public zzkz() {}

    @Override
    public final Object doBackward(Object input) {
        zzlr value = (zzlr) input;
        zzlf builder = zzlg.zzp();
        // The two forms number their cases differently: in zzlr the boolean is case 2 and the
        // nested map case 8, one higher than in zzlg, so each check here uses the zzlr number.
        if (value.zza() && value.zzz() == 2) {
            builder.zza(value.zzb());
        }
        if (value.zzc() && value.zzz() == 3) {
            builder.zzb(value.zzd());
        }
        if (value.zze() && value.zzz() == 4) {
            builder.zzc(value.zzg());
        }
        if (value.zzh() && value.zzz() == 5) {
            builder.zzd(value.zzi());
        }
        if (value.zzj() && value.zzz() == 6) {
            builder.zze(value.zzk());
        }
        if (value.zzl() && value.zzz() == 7) {
            builder.zzf(value.zzm());
        }
        if (value.zzn() && value.zzz() == 8) {
            builder.zzg((zzle) zzlc.zzb.reverse().convert(value.zzo()));
        }
        // If no check matches, for example when zzz() is 0 or 1, an empty zzlg is returned.
        return (zzlg) builder.zzH();
    }

    @Override
    public final Object doForward(Object input) {
        zzlg value = (zzlg) input;
        zzlq builder = zzlr.zzp();
        // Forward uses zzlg's numbers 1 to 7; for example a zzlg holding a long, case 4, is copied
        // through builder.zzd.
        if (value.zza() && value.zzz() == 1) {
            builder.zza(value.zzb());
        }
        if (value.zzc() && value.zzz() == 2) {
            builder.zzb(value.zzd());
        }
        if (value.zze() && value.zzz() == 3) {
            builder.zzc(value.zzg());
        }
        if (value.zzh() && value.zzz() == 4) {
            builder.zzd(value.zzi());
        }
        if (value.zzj() && value.zzz() == 5) {
            builder.zze(value.zzk());
        }
        if (value.zzl() && value.zzz() == 6) {
            builder.zzf(value.zzm());
        }
        if (value.zzn() && value.zzz() == 7) {
            // The nested zzle goes forward through the map converter, which converts its own
            // values back through this class.
            builder.zzg((zzlp) zzlc.zzb.convert(value.zzo()));
        }
        return (zzlr) builder.zzH();
    }
}
