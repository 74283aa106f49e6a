/*
 * Converts between the empty zzgi and zzgp messages; both directions ignore their input and build
 * a fresh empty message of the other type.
 */
package com.google.android.gms.internal.amapi;

import unnamed.s20;

class zzfw extends s20 {
  public zzfw() {}

  @Override
  public final Object doForward(Object input) {
    zzgi response = (zzgi) input;
    return (zzgp) zzgp.zza().zzH();
  }

  @Override
  public final Object doBackward(Object input) {
    zzgp response = (zzgp) input;
    return (zzgi) zzgi.zza().zzH();
  }
}
