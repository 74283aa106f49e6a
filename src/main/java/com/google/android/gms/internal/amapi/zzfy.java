/*
 * Converts a role between zzlm and zzlz: the role type always goes through zzge.zzb, while the
 * wipe setting goes through zzge.zzc only when the source has one, so an absent setting stays
 * absent.
 */
package com.google.android.gms.internal.amapi;

import unnamed.s20;

class zzfy extends s20 {
  public zzfy() {}

  @Override
  public final Object doForward(Object input) {
    zzlm role = (zzlm) input;
    zzlu builder = zzlz.zzd();

    builder.zza((zzly) zzge.zzb.convert(role.zza()));

    if (role.zzb()) {
      builder.zzb((zzlx) zzge.zzc.convert(role.zzc()));
    }

    return (zzlz) builder.zzH();
  }

  @Override
  public final Object doBackward(Object input) {
    zzlz role = (zzlz) input;
    zzlh builder = zzlm.zzd();

    builder.zza((zzll) zzge.zzb.reverse().convert(role.zza()));

    if (role.zzb()) {
      builder.zzb((zzlk) zzge.zzc.reverse().convert(role.zzc()));
    }

    return (zzlm) builder.zzH();
  }
}
