package com.google.android.gms.internal.amapi;

import java.util.List;
import java.util.Objects;

public final class zzvi extends zzaqo implements zzart {
  private static final zzvi zzi;

  private int zzb;

  static {
    zzvi instance = new zzvi();
    zzaqo.zzaO(zzvi.class, instance);
    zzi = instance;
  }

  private zzvi() {
    this.zzf = zzaqo.zzaT();
  }

  private String zzd = "";
  private zzlt zze;
  private zzaqz zzf;
  private zzatx zzg;
  private zzlt zzh;

  @Override
  public final Object zzf(int method, Object input, Object extra) {
    switch (method - 1) {
      case 3:
        return new zzvi();
      case 4:
        return new zzvh(null);
      case 5:
        return zzi;
      case 2:
        Object[] objects = {
          "",
          "",
          "",
          "",
          zzwe.class,
          "",
          ""
        };
        return zzaqo.zzaP(zzi, "", objects);
      case 6:
        return zzaqo.zzaM(zzvi.class);
    }
    return null;
  }

  public static zzvh zzb() {
    return (zzvh) zzi.zzaI();
  }

  public final void zzd(String value) {
    Objects.requireNonNull(value);
    this.zzd = value;
  }

  public final void zzg(Iterable iterable) {
    zzaqz list = this.zzf;
    // Copy the list first when it can't be modified in place.
    if (!list.zza()) {
      this.zzf = zzaqo.zzaU(list);
    }
    zzaox.zzaz(iterable, this.zzf);
  }

  public final void zze(zzlt value) {
    Objects.requireNonNull(value);
    this.zze = value;
    this.zzb |= 1;
  }

  public final void zzh(zzatx value) {
    Objects.requireNonNull(value);
    this.zzg = value;
    this.zzb |= 2;
  }

  public final void zzi(zzlt value) {
    Objects.requireNonNull(value);
    this.zzh = value;
    this.zzb |= 4;
  }

  public static zzvi zzc() {
    return zzi;
  }

  public final List zza() {
    return this.zzf;
  }

  public static zzvi zzj() {
    return zzi;
  }
}
