/*
 * Immutable value holder for an app's version code, version name, version info status and enabled
 * state, with value-based equals, hashCode and toString.
 */
package com.google.android.gms.internal.amapi;

import unnamed.Equality;

final class zzajd {

  /**
   * Returns the version code of this app.
   */
  public final long zza() {
    return this.zza;
  }

  /**
   * Returns the version name of this app.
   */
  public final String zzb() {
    return this.zzb;
  }

  /**
   * Returns the version info status.
   */
  public final zzbup zzc() {
    return this.zzc;
  }

  /**
   * Returns the enabled state for this app.
   */
  public final zzccf zzd() {
    return this.zzd;
  }

  public zzajd(long versionCode, String versionName, zzbup versionInfoStatus, zzccf enabledState) {
    this.zza = versionCode;
    this.zzb = versionName;
    this.zzc = versionInfoStatus;
    this.zzd = enabledState;
  }

  /**
   * Version code 
   */
  private final long zza;
  /**
   * Version name
   */
  private final String zzb;
  /**
   * Version info status
   */
  private final zzbup zzc;
  /**
   * Enabled state
   */
  private final zzccf zzd;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof zzajd)) {
      return false;
    } else {
      zzajd that = (zzajd) other;
      // Fields are compared in declaration order: the name uses a null-tolerant check, while the
      // status and state are compared by identity.
      if (this.zza != that.zza) {
        return false;
      } else if (!Equality.areEqual(this.zzb, that.zzb)) {
        return false;
      } else if (this.zzc != that.zzc) {
        return false;
      } else {
        return this.zzd == that.zzd;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Combines the fields as ((h(code)*31 + h(name))*31 + h(status))*31 + h(state); for example,
    // code 1 with all other hashes 0 gives (1*31*31)*31 = 29791.
    int hash = Long.hashCode(this.zza);
    int fieldHash = this.zzb.hashCode();
    hash = (hash * 31 + fieldHash) * 31;
    fieldHash = this.zzc.hashCode();
    return (hash + fieldHash) * 31 + this.zzd.hashCode();
  }

  @Override
  public final String toString() {
    long versionCode = this.zza;
    String versionName = this.zzb;
    String versionInfoStatus = this.zzc.toString();
    String enabledState = this.zzd.toString();
    // The capacity is the exact output length: 34 covers "AppInfo(versionCode=" and ",
    // versionName=" (20 + 14), 20 is ", versionInfoStatus=", 15 is ", enabledState=" and 1 is the
    // closing parenthesis; for example, code 42 with name "1.0" reserves 2 + 34 + 3 + 20 chars
    // before the status text.
    StringBuilder builder = new StringBuilder(
        String.valueOf(versionCode).length() + 34 + versionName.length() + 20 + versionInfoStatus.length() + 15 + enabledState.length() + 1);
    return builder.append("AppInfo(versionCode=")
        .append(versionCode)
        .append(", versionName=")
        .append(versionName)
        .append(", versionInfoStatus=")
        .append(versionInfoStatus)
        .append(", enabledState=")
        .append(enabledState)
        .append(")")
        .toString();
  }
}
