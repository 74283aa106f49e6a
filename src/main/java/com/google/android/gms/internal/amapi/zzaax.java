/*
 * Converts zzadr and zzagi both ways: each direction casts its input, then ignores it and returns
 * a freshly built target message.
 */
package com.google.android.gms.internal.amapi;

import unnamed.BidirectionalConverter;

class zzaax extends BidirectionalConverter {
  public zzaax() {}

  @Override
  public final Object doBackward(Object input) {
    zzagi source = (zzagi)input;
    return (zzadr)zzadr.zza().zzH();
  }
  
  @Override
  public final Object doForward(Object input) {
    zzadr source = (zzadr)input;
    return (zzagi)zzagi.zza().zzH();
  }
}
