/*
 * Immutable start request with a non-null enrollment token and two nullable component names, built
 * by zzu and turned back into a builder through toBuilder. equals and hashCode cover all three
 * fields. The token is dereferenced directly because zzu.build rejects a missing token, while the
 * component names go through null checks. toString prints the component names under internal
 * labels.
 */
package com.google.android.managementapi.accountsetup.model;

import android.content.ComponentName;

final class zzv extends StartAccountSetupRequest {
  private final String enrollmentToken;
  private final ComponentName raw_notification_receiver_service_component_name;
  private final ComponentName raw_admin_component_name;

  public zzv(
      String enrollmentToken,
      ComponentName raw_notification_receiver_service_component_name,
      ComponentName raw_admin_component_name,
      byte[] unused) {
    this.enrollmentToken = enrollmentToken;
    this.raw_notification_receiver_service_component_name = raw_notification_receiver_service_component_name;
    this.raw_admin_component_name = raw_admin_component_name;
  }

  @Override
  public String getEnrollmentToken() {
    return enrollmentToken;
  }

  @Override
  public final ComponentName zza() {
    return raw_notification_receiver_service_component_name;
  }

  @Override
  public final ComponentName zzb() {
    return raw_admin_component_name;
  }

  @Override
  public final String toString() {
    return "StartAccountSetupRequest{"
        + "enrollmentToken=" + enrollmentToken + ", "
        + "internalNotificationReceiverServiceComponentName=" + raw_notification_receiver_service_component_name + ", "
        + "internalAdminComponentName=" + raw_admin_component_name
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StartAccountSetupRequest) {
      StartAccountSetupRequest that = (StartAccountSetupRequest) o;
      // Equal to any StartAccountSetupRequest whose token matches and whose component names match
      // in pairs, where two nulls count as a match.
      return this.enrollmentToken.equals(that.getEnrollmentToken())
          && ((this.raw_notification_receiver_service_component_name == null) ? (that.zza() == null) : this.raw_notification_receiver_service_component_name.equals(that.zza()))
          && ((this.raw_admin_component_name == null) ? (that.zzb() == null) : this.raw_admin_component_name.equals(that.zzb()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fields are mixed in the order token, notification receiver, admin, with a multiply by
    // 1000003 between them, and a null component contributes 0. For example, with both components
    // null, the result is (1000003 XOR the token hash) times 1000003 twice, wrapped to int.
    int h$ = 1000003;
    h$ ^= enrollmentToken.hashCode();
    h$ *= 1000003;
    h$ ^= (raw_notification_receiver_service_component_name == null) ? 0 : raw_notification_receiver_service_component_name.hashCode();
    h$ *= 1000003;
    h$ ^= (raw_admin_component_name == null) ? 0 : raw_admin_component_name.hashCode();
    return h$;
  }

  @Override
  public final StartAccountSetupRequest.Builder toBuilder() {
    return new zzu(this);
  }
}
