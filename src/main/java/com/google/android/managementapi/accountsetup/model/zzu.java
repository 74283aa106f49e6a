/*
 * Builder for a request that starts account setup. The enrollment token is required and
 * null-checked, while the two ComponentName values set through zza and zzb are optional and accept
 * null. build throws IllegalStateException naming enrollmentToken when no token was set; otherwise
 * it passes the token, the notification receiver component and the admin component, in that order,
 * to zzv.
 */
package com.google.android.managementapi.accountsetup.model;

import java.util.Objects;
import com.google.common.base.Preconditions;
import android.content.ComponentName;


final class zzu extends StartAccountSetupRequest.Builder {
  private String enrollmentToken;
  private ComponentName raw_notification_receiver_service_component_name;
  private ComponentName raw_admin_component_name;

  public zzu(StartAccountSetupRequest source) {
    this.enrollmentToken = source.getEnrollmentToken();
    this.raw_notification_receiver_service_component_name = source.zza();
    this.raw_admin_component_name = source.zzb();
  }

  public zzu() {
  }

  @Override
  public final StartAccountSetupRequest.Builder setEnrollmentToken(String enrollmentToken) {
    if (enrollmentToken == null) {
      // requireNonNull on null always throws NullPointerException, so a null token leaves the
      // builder unchanged.
      Objects.requireNonNull(null, "Null enrollmentToken");
      return null;
    }
    this.enrollmentToken = enrollmentToken;
    return this;
  }

  @Override
  public final StartAccountSetupRequest.Builder zza(ComponentName raw_notification_receiver_service_component_name) {
    this.raw_notification_receiver_service_component_name = raw_notification_receiver_service_component_name;
    return this;
  }

  @Override
  public final StartAccountSetupRequest.Builder zzb(ComponentName raw_admin_component_name) {
    this.raw_admin_component_name = raw_admin_component_name;
    return this;
  }

  @Override
  public final StartAccountSetupRequest build() {
    // Only the token is checked; when it is unset, the message becomes "Missing required
    // properties: enrollmentToken".
    String missing = "";
    if (this.enrollmentToken == null) {
      missing += " enrollmentToken";
    }
    if (!missing.isEmpty()) {
      Preconditions.checkState(false, "Missing required properties:" + missing);
      return null;
    }
    return new zzv(
        this.enrollmentToken,
        this.raw_notification_receiver_service_component_name,
        this.raw_admin_component_name,
        null);
  }
}
