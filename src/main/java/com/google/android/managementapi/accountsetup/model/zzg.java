/*
 * Mutable builder for AccountSetupAttempt that collects a name, two nullable component names and a
 * state, then passes them to zzh. The no-argument constructor leaves all four fields null, which
 * is why AccountSetupAttempt.builder() presets the name and the state. The copy constructor backs
 * zzh.toBuilder().
 */
package com.google.android.managementapi.accountsetup.model;

import java.util.Objects;
import com.google.common.base.Preconditions;
import android.content.ComponentName;


/** Builder implementation of {@link AccountSetupAttempt}. */
final class zzg
    extends AccountSetupAttempt.Builder {
  private String zza;
  // Notification receiver service component name.
  private ComponentName zzb;
  // Admin component name.
  private ComponentName zzc;
  private AccountSetupAttempt.StateCase zzd;
  public zzg() {}

  public zzg(AccountSetupAttempt source) {
    this.zza = source.getName();
    this.zzb = source.zza();
    this.zzc = source.zzc();
    this.zzd = source.getState();
  }

  @Override
  public final AccountSetupAttempt.Builder setName(String name) {
    if (name != null) {
      this.zza = name;
      return this;
    }
    // requireNonNull on a literal null always throws NullPointerException with the message "Null
    // name", so the return after it is never reached.
    Objects.requireNonNull(null, "Null name");
    return null;
  }

  @Override
  public final AccountSetupAttempt.Builder zza(
      ComponentName componentName) {
    this.zzb = componentName;
    return this;
  }

  @Override
  public final AccountSetupAttempt.Builder zzc(
      ComponentName componentName) {
    this.zzc = componentName;
    return this;
  }

  @Override
  public final AccountSetupAttempt.Builder zze(AccountSetupAttempt.StateCase state) {
    this.zzd = state;
    return this;
  }

  @Override
  public final AccountSetupAttempt build() {
    // Only the name and the state are required; either component name may stay null.
    if (zza != null) {
      if (zzd != null) {
        return new zzh(
            zza, zzb, zzc, zzd, null);
      }
    }
    // Appends each missing property in order. For example, with both fields null the message
    // becomes "Missing required properties: name state".
    StringBuilder sb = new StringBuilder();

    if (zza == null) {
      sb.append(" name");
    }

    if (zzd == null) {
      sb.append(" state");
    }

    // checkState(false, ...) always throws IllegalStateException, so the null return is never
    // reached.
    Preconditions.checkState(false, "Missing required properties:" + sb.toString());
    return null;
  }
}
