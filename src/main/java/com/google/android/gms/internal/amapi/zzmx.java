/*
 * Translates one message type into the other in both directions. Each method reads every field
 * from the source, writes the matching field on a fresh builder, and builds the result with zzH().
 * Nested messages and list items go to the shared converters in zzoy: zzd for zzqf/zzsk, zzc for
 * zzqz/zzte, zze for the repeated zzqw/zztb items and zzb for zzqp/zzsu. doForward uses each
 * converter as is and doBackward uses its reverse(), so the two methods must keep the same field
 * pairing and presence checks to stay mirror images.
 */
package com.google.android.gms.internal.amapi;

import java.util.List;

import unnamed.TwoWayConverter;

// Converts between zzra and zztf messages field by field.
class zzmx extends TwoWayConverter {
    public zzmx() {}

    /**
     * Builds a zzra from a zztf. The plain values read by zza, zzd, zzh, zzk and zzr are always
     * copied. Each nested message is copied only when its has-check returns true, so an absent
     * sub-message stays unset rather than being written.
     */
    @Override
    public final Object doBackward(Object o) {
        zztf source = (zztf) o;
        zzqo builder = zzra.zzD();
        builder.zza(source.zza());
        if (source.zzb()) {
            builder.zzb((zzqf) zzoy.zzd.reverse().convert(source.zzc()));
        }
        builder.zzc(source.zzd());
        if (source.zze()) {
            builder.zzd((zzqf) zzoy.zzd.reverse().convert(source.zzg()));
        }
        builder.zze(source.zzh());
        if (source.zzi()) {
            builder.zzf((zzqf) zzoy.zzd.reverse().convert(source.zzj()));
        }
        builder.zzg(source.zzk());
        if (source.zzl()) {
            builder.zzh((zzqf) zzoy.zzd.reverse().convert(source.zzm()));
        }
        if (source.zzn()) {
            builder.zzi((zzqz) zzoy.zzc.reverse().convert(source.zzo()));
        }
        if (source.zzp()) {
            builder.zzj((zzqf) zzoy.zzd.reverse().convert(source.zzq()));
        }
        builder.zzk(source.zzr());
        if (source.zzs()) {
            builder.zzl((zzqf) zzoy.zzd.reverse().convert(source.zzt()));
        }
        // Each element is converted and appended in source order. An empty list leaves the
        // repeated field empty.
        for (zztb item : (List<zztb>) source.zzu()) {
            builder.zzm((zzqw) zzoy.zze.reverse().convert(item));
        }
        if (source.zzv()) {
            builder.zzn((zzqf) zzoy.zzd.reverse().convert(source.zzw()));
        }
        for (zztb item : (List<zztb>) source.zzx()) {
            builder.zzo((zzqw) zzoy.zze.reverse().convert(item));
        }
        if (source.zzy()) {
            builder.zzp((zzqf) zzoy.zzd.reverse().convert(source.zzz()));
        }
        // This nested message has no has-check, unlike the others, so it is always converted and
        // set.
        builder.zzq((zzqp) zzoy.zzb.reverse().convert(source.zzA()));
        if (source.zzB()) {
            builder.zzr((zzqf) zzoy.zzd.reverse().convert(source.zzC()));
        }
        return (zzra) builder.zzH();
    }

    /**
     * Builds a zztf from a zzra with the same getter-to-setter pairing as doBackward, but through
     * the forward converters.
     */
    @Override
    public final Object doForward(Object o) {
        zzra source = (zzra) o;
        zzst builder = zztf.zzD();
        builder.zza(source.zza());
        if (source.zzb()) {
            builder.zzb((zzsk) zzoy.zzd.convert(source.zzc()));
        }
        builder.zzc(source.zzd());
        if (source.zze()) {
            builder.zzd((zzsk) zzoy.zzd.convert(source.zzg()));
        }
        builder.zze(source.zzh());
        if (source.zzi()) {
            builder.zzf((zzsk) zzoy.zzd.convert(source.zzj()));
        }
        builder.zzg(source.zzk());
        if (source.zzl()) {
            builder.zzh((zzsk) zzoy.zzd.convert(source.zzm()));
        }
        if (source.zzn()) {
            builder.zzi((zzte) zzoy.zzc.convert(source.zzo()));
        }
        if (source.zzp()) {
            builder.zzj((zzsk) zzoy.zzd.convert(source.zzq()));
        }
        builder.zzk(source.zzr());
        if (source.zzs()) {
            builder.zzl((zzsk) zzoy.zzd.convert(source.zzt()));
        }
        for (zzqw item : (List<zzqw>) source.zzu()) {
            builder.zzm((zztb) zzoy.zze.convert(item));
        }
        if (source.zzv()) {
            builder.zzn((zzsk) zzoy.zzd.convert(source.zzw()));
        }
        for (zzqw item : (List<zzqw>) source.zzx()) {
            builder.zzo((zztb) zzoy.zze.convert(item));
        }
        if (source.zzy()) {
            builder.zzp((zzsk) zzoy.zzd.convert(source.zzz()));
        }
        builder.zzq((zzsu) zzoy.zzb.convert(source.zzA()));
        if (source.zzB()) {
            builder.zzr((zzsk) zzoy.zzd.convert(source.zzC()));
        }
        return (zztf) builder.zzH();
    }
}
