package com.google.android.gms.internal.amapi;

public final class zzlf extends zzaqj implements zzart {
  public zzlf(byte[] unused) {
    super(zzlg.zzy());
  }

  public final zzlf zza(boolean value) {
    zzC();
    ((zzlg) zza).zzr(value);
    return this;
  }

  public final zzlf zzb(String value) {
    zzC();
    ((zzlg) zza).zzs(value);
    return this;
  }

  public final zzlf zzc(int value) {
    zzC();
    ((zzlg) zza).zzt(value);
    return this;
  }

  public final zzlf zzd(long value) {
    zzC();
    ((zzlg) zza).zzu(value);
    return this;
  }

  public final zzlf zze(float value) {
    zzC();
    ((zzlg) zza).zzv(value);
    return this;
  }

  public final zzlf zzf(double value) {
    zzC();
    ((zzlg) zza).zzw(value);
    return this;
  }

  public final zzlf zzg(zzle value) {
    zzC();
    ((zzlg) zza).zzx(value);
    return this;
  }

  private zzlf() {
    super(null);
    throw null;
  }
}
