/*
 * Converts between zzlk and zzlx, each holding one wipe-setting enum; the enum goes through
 * zzgc.zzb, the zzgb mapping, in the same direction as the outer call.
 */
package com.google.android.gms.internal.amapi;

import unnamed.s20;

class zzfx extends s20 {
  public zzfx() {}

  @Override
  public final Object doForward(Object input) {
    zzlk command = (zzlk) input;
    zzlv builder = zzlx.zzb();

    builder.zza((zzlw) zzgc.zzb.convert(command.zza()));

    return (zzlx) builder.zzH();
  }

  @Override
  public final Object doBackward(Object input) {
    zzlx message = (zzlx) input;
    zzli builder = zzlk.zzb();

    builder.zza((zzlj) zzgc.zzb.reverse().convert(message.zza()));

    return (zzlk) builder.zzH();
  }
}
