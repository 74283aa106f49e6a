/*
 * Converts between zzadp and zzagg element by element: forward maps each zzaet through zzacq.zzb
 * into a zzaid, backward maps each zzaid through its reverse, and both keep the source order.
 */
package com.google.android.gms.internal.amapi;

import java.util.List;

import unnamed.BidirectionalConverter;

class zzaaw extends BidirectionalConverter {
  public zzaaw() {}

  @Override
  public final Object doBackward(Object input) {
    zzagg source = (zzagg)input;
    zzado builder = zzadp.zzb();
    for (zzaid item : (List<zzaid>)source.zza()) {
      builder.zza((zzaet)zzacq.zzb.reverse().convert(item));
    } 
    return (zzadp)builder.zzH();
  }
  
  @Override
  public final Object doForward(Object input) {
    zzadp source = (zzadp)input;
    zzagf builder = zzagg.zzd();
    for (zzaet item : (List<zzaet>)source.zza()) {
      builder.zza((zzaid)zzacq.zzb.convert(item));
    } 
    return (zzagg)builder.zzH();
  }
}
