/*
 * Creates eight named zzayc values once, when the class is initialized, each through zzayc.zzc
 * from its name and the one marshaller zzayg.zza, and hands them out through one static getter per
 * field. Each getter returns the same instance on every call, so callers always receive the value
 * built here. A ninth value is built in the same way but kept in no field and has no getter.
 */
package com.google.android.gms.internal.amapi;

public final class zzku {
  private static final zzayc zza;
  private static final zzayc zzb;
  private static final zzayc zzc;
  private static final zzayc zzd;
  private static final zzayc zze;
  private static final zzayc zzf;
  private static final zzayc zzg;
  private static final zzayc zzh;

  static {
    // Every value below is created with this single marshaller.
    zzayb marshaller = zzayg.zza;
    zzayc updateControlStateRequired =
        zzayc.zzc("unified_update_control_state_required", marshaller);
    // getClass() throws NullPointerException if zzayc.zzc returned null, so no static field is
    // left null; the same check follows each creation below.
    updateControlStateRequired.getClass();
    zza = updateControlStateRequired;
    zzayc transferOwnershipFailure = zzayc.zzc("transferOwnershipFailure", marshaller);
    transferOwnershipFailure.getClass();
    zzb = transferOwnershipFailure;
    zzayc networkRemovalFailure = zzayc.zzc("configuredNetworkRemovalFailure", marshaller);
    networkRemovalFailure.getClass();
    zzc = networkRemovalFailure;
    zzayc invalidEnrollmentToken = zzayc.zzc("accountSetupInvalidEnrollmentToken", marshaller);
    invalidEnrollmentToken.getClass();
    zzd = invalidEnrollmentToken;
    zzayc invalidAdminComponent = zzayc.zzc("accountSetupInvalidAdminComponent", marshaller);
    invalidAdminComponent.getClass();
    zze = invalidAdminComponent;
    zzayc invalidReceiverComponent =
        zzayc.zzc("accountSetupInvalidNotificationReceiverComponent", marshaller);
    invalidReceiverComponent.getClass();
    zzf = invalidReceiverComponent;
    zzayc setupAlreadyInProgress = zzayc.zzc("accountSetupAttemptAlreadyInProgress", marshaller);
    setupAlreadyInProgress.getClass();
    zzg = setupAlreadyInProgress;
    zzayc invalidStateTransition = zzayc.zzc("invalid_state_transition", marshaller);
    invalidStateTransition.getClass();
    zzh = invalidStateTransition;
    // Created but not stored.
    zzayc.zzc("attested_key_not_generated", marshaller).getClass();
  }

  /**
   * Returns the value named unified_update_control_state_required; the later getters follow the
   * field order zzb to zzh.
   */
  public static final zzayc zza() {
    return zza;
  }

  public static final zzayc zzb() {
    return zzb;
  }

  public static final zzayc zzc() {
    return zzc;
  }

  public static final zzayc zzd() {
    return zzd;
  }

  public static final zzayc zze() {
    return zze;
  }

  public static final zzayc zzf() {
    return zzf;
  }

  public static final zzayc zzg() {
    return zzg;
  }

  public static final zzayc zzh() {
    return zzh;
  }
}
