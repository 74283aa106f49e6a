/*
 * Converts zzadl and zzafy both ways: each direction casts its input, then ignores it and returns
 * a freshly built target message.
 */
package com.google.android.gms.internal.amapi;

import unnamed.BidirectionalConverter;

class zzaau extends BidirectionalConverter {
  public zzaau() {}

  @Override
  public final Object doBackward(Object input) {
    zzafy source = (zzafy)input;
    return (zzadl)zzadl.zza().zzH();
  }
  
  @Override
  public final Object doForward(Object input) {
    zzadl source = (zzadl)input;
    return (zzafy)zzafy.zzc().zzH();
  }
}
