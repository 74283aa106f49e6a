/*
 * Writes messages to android.util.Log under the fixed tag "amapi", each prefixed with the
 * bracketed prefix passed to the constructor, at warn, info or debug level. Each method first
 * checks Log.isLoggable for its own level, so nothing is formatted when that level is off.
 */
package com.google.android.gms.internal.amapi;

import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Logger backed by {@link android.util.Log} which prefixes all the messages with a given String
 * prefix and has the tag set as "amapi".
 */
public final class zzaix {
  private final String zzb;
  private final String zza;

  public final void zzc(String message) {
    if (Log.isLoggable(this.zzb, 5)) {
      Log.w(this.zzb, '[' + this.zza + "] " + message);
    }

  }
  
  public final void zzd(String message, Throwable cause) {
    if (Log.isLoggable(this.zzb, 5)) {
      Log.w(this.zzb, '[' + this.zza + "] " + message, cause);
    }

  }

  /**
   * Logs a fixed message about a suppressed listener exception at info level, together with the
   * exception; the reason argument is not included in the output.
   */
  public final void zzb(String reason, Throwable exception) {
    if (Log.isLoggable(this.zzb, 4)) {
      Log.i(this.zzb, '[' + this.zza + "] " + "Suppressing exception thrown by dpcMigrationListener", exception);
    }

  }
  
  public final void zze(String message) {
    if (Log.isLoggable(this.zzb, 3)) {
      Log.d(this.zzb, '[' + this.zza + "] " + message);
    }

  }
  
  public final void zza(String message) {
    if (Log.isLoggable(this.zzb, 4)) {
      Log.i(this.zzb, '[' + this.zza + "] " + message);
    }

  }
  
  public zzaix(String prefix, DefaultConstructorMarker marker) {
    this.zza = prefix;
    this.zzb = "amapi";
  }
}
