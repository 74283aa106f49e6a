/*
 * Immutable value implementation of AccountSetupAttempt. zzg.build() creates it only with a
 * non-null name and state, while both component names may be null. equals and hashCode cover all
 * four fields, and a null component name equals only null. toBuilder() returns a zzg copy for
 * edits.
 */
package com.google.android.managementapi.accountsetup.model;

import android.content.ComponentName;

/** Value implementation of {@link AccountSetupAttempt}. */
final class zzh
    extends AccountSetupAttempt {
  private final String zza;
  // Notification receiver service component name.
  private final ComponentName zzb;
  // Admin component name.
  private final ComponentName zzc;
  private final StateCase zzd;

  // The last parameter is not used.
  public zzh(
      String name,
      ComponentName notificationReceiverServiceComponentName,
      ComponentName adminComponentName,
      StateCase state,
      byte[] unused) {
    this.zza = name;
    this.zzb = notificationReceiverServiceComponentName;
    this.zzc = adminComponentName;
    this.zzd = state;
  }

  @Override
  public String getName() {
    return zza;
  }

  @Override
  public final ComponentName zza() {
    return zzb;
  }

  @Override
  public final ComponentName zzc() {
    return zzc;
  }

  @Override
  public StateCase getState() {
    return zzd;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountSetupAttempt) {
      AccountSetupAttempt that = (AccountSetupAttempt) o;
      // Compares against any AccountSetupAttempt through its accessors, not only against zzh
      // instances. The name and state are dereferenced directly because zzg.build() never lets
      // them be null.
      return this.zza.equals(that.getName())
          && (this.zzb == null
              ? that.zza() == null
              : this.zzb.equals(that.zza()))
          && (this.zzc == null
              ? that.zzc() == null
              : this.zzc.equals(that.zzc()))
          && (this.zzd.equals(that.getState()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplies by 1000003 before folding in each field, so field order affects the result, and a
    // null component name contributes 0. For example, the first round turns the starting 1 into
    // 1000003 xor the name's hash.
    int h = 1;
    h *= 1000003;
    h ^= this.zza.hashCode();
    h *= 1000003;
    h ^=
        (zzb == null
            ? 0
            : this.zzb.hashCode());
    h *= 1000003;
    h ^= (zzc == null ? 0 : this.zzc.hashCode());
    h *= 1000003;
    h ^= this.zzd.hashCode();
    return h;
  }

  @Override
  public final Builder toBuilder() {
    // Hands this value to zzg's copy constructor, so edits happen on a new builder and this
    // instance stays unchanged.
    return new zzg(this);
  }

  @Override
  public final String toString() {
    return "AccountSetupAttempt{"
        + "name="
        + zza
        + ", "
        + "internalNotificationReceiverServiceComponentName="
        + zzb
        + ", "
        + "internalAdminComponentName="
        + zzc
        + ", "
        + "state="
        + zzd
        + "}";
  }
}
