/*
 * Holds the input for starting account setup: an enrollment token and two optional component
 * names. builder() returns the zzu implementation with the token preset to empty. Both component
 * names use null to mean unset: the has* methods test for null, and the clear* methods store null
 * through zza or zzb. Unlike the attempt request classes, the getters here substitute no default
 * value, so they can return null.
 */
package com.google.android.managementapi.accountsetup.model;

import android.content.ComponentName;

/** A request to start setting up an account on this device. */
public abstract class StartAccountSetupRequest {

  /**
   * Only the enrollment token receives a default here.
   */
  public static Builder builder() {
    zzu builder = new zzu();
    builder.setEnrollmentToken("");
    return builder;
  }

  public static StartAccountSetupRequest getDefaultInstance() {
    return builder().build();
  }

  /** The enrollment token. */
  public abstract String getEnrollmentToken();

  // The raw notification receiver service component name; may be null.
  public abstract ComponentName zza();

  /**
   * Returns null when no component was set, so check hasNotificationReceiverServiceComponentName()
   * first or handle null.
   */
  public ComponentName getNotificationReceiverServiceComponentName() {
    ComponentName componentName = zza();
    return componentName == null ? null : componentName;
  }

  public boolean hasNotificationReceiverServiceComponentName() {
    return zza() != null;
  }

  // The raw admin component name; may be null.
  public abstract ComponentName zzb();

  /**
   * Returns null when no component was set, so check hasAdminComponentName() first or handle null.
   */
  public ComponentName getAdminComponentName() {
    ComponentName componentName = zzb();
    return componentName == null ? null : componentName;
  }

  public boolean hasAdminComponentName() {
    return zzb() != null;
  }

  public abstract Builder toBuilder();

  public abstract static class Builder {
    public abstract Builder setEnrollmentToken(String propValue);

    public abstract Builder zza(ComponentName propValue);

    /**
     * Clearing works by storing null through zza. hasNotificationReceiverServiceComponentName()
     * then returns false.
     */
    public Builder clearNotificationReceiverServiceComponentName() {
      zza(null);
      return this;
    }

    public Builder setNotificationReceiverServiceComponentName(ComponentName propValue) {
      zza(propValue);
      return this;
    }

    public abstract Builder zzb(ComponentName propValue);

    /**
     * Clearing works by storing null through zzb. hasAdminComponentName() then returns false.
     */
    public Builder clearAdminComponentName() {
      zzb(null);
      return this;
    }

    public Builder setAdminComponentName(ComponentName propValue) {
      zzb(propValue);
      return this;
    }

    public abstract StartAccountSetupRequest build();
  }
}
