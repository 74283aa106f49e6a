/*
 * Converts between zzadn and zzaga element by element: forward maps each zzaet through zzacp.zzb
 * into a zzaid, backward maps each zzaid through its reverse, and both keep the source order.
 */
package com.google.android.gms.internal.amapi;

import java.util.List;

import unnamed.BidirectionalConverter;

class zzaav extends BidirectionalConverter {
  public zzaav() {}

  @Override
  public final Object doBackward(Object input) {
    zzaga source = (zzaga)input;
    zzadm builder = zzadn.zzb();
    for (zzaid item : (List<zzaid>)source.zza()) {
      builder.zza((zzaet)zzacp.zzb.reverse().convert(item));
    } 
    return (zzadn)builder.zzH();
  }
  
  @Override
  public final Object doForward(Object input) {
    zzadn source = (zzadn)input;
    zzafz builder = zzaga.zzb();
    for (zzaet item : (List<zzaet>)source.zza()) {
      builder.zza((zzaid)zzacp.zzb.convert(item));
    } 
    return (zzaga)builder.zzH();
  }
}
