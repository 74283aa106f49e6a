/*
 * Stateless singleton subclass of zznc, reachable only through zza.
 */
package com.google.android.gms.internal.amapi;

final class zzmi extends zznc {

  public static final zzmi zza = new zzmi();

  private zzmi() {
  }
}
