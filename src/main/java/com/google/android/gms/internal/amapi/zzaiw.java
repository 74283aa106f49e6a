package com.google.android.gms.internal.amapi;

/**
 * Utility methods for creating instances of {@link com.google.android.gms.internal.amapi.zzaix}.
 * All instances created using this factory have the tag "amapi".
 */
public final class zzaiw {

  /**
   * The tag is always "amapi"; prefix appears in brackets before each message.
   */
  public static final zzaix zza(String prefix) {
    return new zzaix(prefix, null);
  }
}
