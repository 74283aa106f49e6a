/*
 * Converts zzadg and zzafs both ways: each direction casts its input, then ignores it and returns
 * a freshly built target message.
 */
package com.google.android.gms.internal.amapi;

import unnamed.BidirectionalConverter;

class zzaat extends BidirectionalConverter {
  public zzaat() {}

  @Override
  public final Object doBackward(Object input) {
    zzafs source = (zzafs)input;
    return (zzadg)zzadg.zza().zzH();
  }
  
  @Override
  public final Object doForward(Object input) {
    zzadg source = (zzadg)input;
    return (zzafs)zzafs.zzc().zzH();
  }
}
