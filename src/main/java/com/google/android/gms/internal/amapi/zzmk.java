/*
 * Two-way converter between zzpb and zzrg messages, built field by field through each type's
 * builder. doForward copies the plain values directly and runs nested messages through zzmj.zzb,
 * plus the zzu field through zzmj.zzc; doBackward mirrors it with the reversed converters.
 * Optional nested fields are copied only when their presence check is true, so an unset field
 * stays unset on the other side.
 */
package com.google.android.gms.internal.amapi;

import unnamed.s20;

class zzmk extends s20 {
  public zzmk() {
  }

  @Override
  public final Object doForward(Object input) {
    zzpb applicationReport = (zzpb) input;
    zzrf builder = zzrg.zzx();

    builder.zza(applicationReport.zza());
    if (applicationReport.zzb()) {
      builder.zzb((zzsk) zzmj.zzb.convert(applicationReport.zzc()));
    }

    builder.zzc(applicationReport.zzd());
    if (applicationReport.zze()) {
      builder.zzd((zzsk) zzmj.zzb.convert(applicationReport.zzg()));
    }

    builder.zze(applicationReport.zzh());
    if (applicationReport.zzi()) {
      builder.zzf((zzsk) zzmj.zzb.convert(applicationReport.zzj()));
    }

    builder.zzg(applicationReport.zzk());
    if (applicationReport.zzl()) {
      builder.zzh((zzsk) zzmj.zzb.convert(applicationReport.zzm()));
    }

    // zzo is the one plain value guarded by a presence check; zza, zzd, zzh, zzk and zzr are
    // always copied, even when they hold defaults.
    if (applicationReport.zzn()) {
      builder.zzi(applicationReport.zzo());
    }
    if (applicationReport.zzp()) {
      builder.zzj((zzsk) zzmj.zzb.convert(applicationReport.zzq()));
    }

    builder.zzk(applicationReport.zzr());
    if (applicationReport.zzs()) {
      builder.zzl((zzsk) zzmj.zzb.convert(applicationReport.zzt()));
    }

    // zzu goes through zzmj.zzc with no presence check, so the result always has it set.
    builder.zzm((zzre) zzmj.zzc.convert(applicationReport.zzu()));
    if (applicationReport.zzv()) {
      builder.zzn((zzsk) zzmj.zzb.convert(applicationReport.zzw()));
    }

    // The cast assumes zzH() builds a zzrg; a different type throws ClassCastException.
    return (zzrg) builder.zzH();
  }

  @Override
  public final Object doBackward(Object input) {
    zzrg applicationReportModel = (zzrg) input;
    zzpa builder = zzpb.zzx();

    // Each step mirrors the matching step in doForward, with the same presence checks on the model
    // side.
    builder.zza(applicationReportModel.zza());
    if (applicationReportModel.zzb()) {
      builder.zzb(
          (zzqf) zzmj.zzb.reverse().convert(applicationReportModel.zzc()));
    }

    builder.zzc(applicationReportModel.zzd());
    if (applicationReportModel.zze()) {
      builder.zzd(
          (zzqf) zzmj.zzb.reverse().convert(applicationReportModel.zzg()));
    }

    builder.zze(applicationReportModel.zzh());
    if (applicationReportModel.zzi()) {
      builder.zzf(
          (zzqf) zzmj.zzb.reverse().convert(applicationReportModel.zzj()));
    }

    builder.zzg(applicationReportModel.zzk());
    if (applicationReportModel.zzl()) {
      builder.zzh(
          (zzqf) zzmj.zzb.reverse().convert(applicationReportModel.zzm()));
    }

    if (applicationReportModel.zzn()) {
      builder.zzi(applicationReportModel.zzo());
    }
    if (applicationReportModel.zzp()) {
      builder.zzj(
          (zzqf) zzmj.zzb.reverse().convert(applicationReportModel.zzq()));
    }

    builder.zzk(applicationReportModel.zzr());
    if (applicationReportModel.zzs()) {
      builder.zzl(
          (zzqf) zzmj.zzb.reverse().convert(applicationReportModel.zzt()));
    }

    // As in doForward, this nested field is converted unconditionally.
    builder.zzm((zzoz) zzmj.zzc.reverse().convert(applicationReportModel.zzu()));
    if (applicationReportModel.zzv()) {
      builder.zzn(
          (zzqf) zzmj.zzb.reverse().convert(applicationReportModel.zzw()));
    }

    return (zzpb) builder.zzH();
  }
}
