package com.google.android.gms.internal.amapi;

/**
 * Singleton of the zzfw response converter, used by zzfs for its reply.
 */
public final class zzfu extends zzfw {
  private zzfu() {}
  public static final zzfu zza = new zzfu();
}
