/*
 * Converts zzadt and zzagq both ways: each direction casts its input, then ignores it and returns
 * a freshly built target message.
 */
package com.google.android.gms.internal.amapi;

import unnamed.BidirectionalConverter;

class zzaay extends BidirectionalConverter {
  public zzaay() {}

  @Override
  public final Object doBackward(Object input) {
    zzagq source = (zzagq)input;
    return (zzadt)zzadt.zza().zzH();
  }
  
  @Override
  public final Object doForward(Object input) {
    zzadt source = (zzadt)input;
    return (zzagq)zzagq.zza().zzH();
  }
}
