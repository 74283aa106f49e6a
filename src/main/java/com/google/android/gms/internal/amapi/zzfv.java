/*
 * Converts between the zzgg list of zzlm roles and the zzgn request of zzlz roles, converting each
 * element through zzft.zzb in list order; an empty list gives an empty message.
 */
package com.google.android.gms.internal.amapi;

import java.util.List;

import unnamed.s20;

class zzfv extends s20 {
  public zzfv() {}

  @Override
  public final Object doForward(Object input) {
    zzgg roleList = (zzgg) input;
    zzgm builder = zzgn.zzc();
    for (zzlm role : (List<zzlm>) roleList.zza()) {
      builder.zza((zzlz) zzft.zzb.convert(role));
    }
    return (zzgn) builder.zzH();
  }

  @Override
  public final Object doBackward(Object input) {
    zzgn request = (zzgn) input;
    zzgf builder = zzgg.zzb();
    for (zzlz role : (List<zzlz>) request.zzb()) {
      builder.zza((zzlm) zzft.zzb.reverse().convert(role));
    }
    return (zzgg) builder.zzH();
  }
}
