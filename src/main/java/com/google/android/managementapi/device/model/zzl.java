/*
 * Collects values for a DeviceSettings: three required settings, each with an optional Metadata.
 * It starts empty or copies all six values from an existing DeviceSettings, and the setters change
 * them one at a time. build hands the values to a new zzm only when every required setting is
 * present.
 */
package com.google.android.managementapi.device.model;

import unnamed.AssertionLog;
import unnamed.Errors;

final class zzl extends DeviceSettings.Builder  {
  private DeviceSettings.ScreenLockComplexity screenLockComplexity;
  private Metadata screenLockComplexityMetadata;
  private DeviceSettings.EncryptionStatus encryptionStatus;
  private Metadata encryptionStatusMetadata;
  private DeviceSettings.GooglePlayProtectVerifyAppsState googlePlayProtectVerifyAppsState;
  private Metadata googlePlayProtectVerifyAppsStateMetadata;
  public zzl() {
  }

  /**
   * Copies all six values, including metadata, so toBuilder followed by build with no changes
   * yields a zzm that equals the source.
   */
  public zzl(DeviceSettings source) {
    this.screenLockComplexity = source.getScreenLockComplexity();
    this.screenLockComplexityMetadata = source.zza();
    this.encryptionStatus = source.getEncryptionStatus();
    this.encryptionStatusMetadata = source.zzb();
    this.googlePlayProtectVerifyAppsState = source.getGooglePlayProtectVerifyAppsState();
    this.googlePlayProtectVerifyAppsStateMetadata = source.zzc();
  }

  /**
   * The metadata setters zza, zzb and zzc accept null without a check; zzm's equals and hashCode
   * handle null metadata.
   */
  @Override
  public final DeviceSettings.Builder zza(Metadata internalMetadata) {
    this.screenLockComplexityMetadata = internalMetadata;
    return this;
  }

  @Override
  public final DeviceSettings.Builder setScreenLockComplexity(DeviceSettings.ScreenLockComplexity screenLockComplexity) {
    // A null value goes to Errors.nullPointer. If that call returns, the setter returns null
    // instead of this and keeps the previous value.
    if (screenLockComplexity == null) {
      Errors.nullPointer("Null screenLockComplexity");
      return null;
    }

    this.screenLockComplexity = screenLockComplexity;
    return this;
  }

  @Override
  public final DeviceSettings.Builder zzb(Metadata internalMetadata) {
    this.encryptionStatusMetadata = internalMetadata;
    return this;
  }

  @Override
  public final DeviceSettings.Builder setEncryptionStatus(DeviceSettings.EncryptionStatus encryptionStatus) {
    if (encryptionStatus == null) {
      Errors.nullPointer("Null encryptionStatus");
      return null;
    }

    this.encryptionStatus = encryptionStatus;
    return this;
  }

  @Override
  public final DeviceSettings.Builder zzc(Metadata internalMetadata) {
    this.googlePlayProtectVerifyAppsStateMetadata = internalMetadata;
    return this;
  }

  @Override
  public final DeviceSettings.Builder setGooglePlayProtectVerifyAppsState(DeviceSettings.GooglePlayProtectVerifyAppsState googlePlayProtectVerifyAppsState) {
    if (googlePlayProtectVerifyAppsState == null) {
      Errors.nullPointer("Null googlePlayProtectVerifyAppsState");
      return null;
    }

    this.googlePlayProtectVerifyAppsState = googlePlayProtectVerifyAppsState;
    return this;
  }

  @Override
  public final DeviceSettings build() {
    // Every required setting must be set, while metadata is optional. Example: with only
    // encryptionStatus missing, the text passed to AssertionLog.e is Missing required properties:
    // encryptionStatus, and build returns null.
    if (this.screenLockComplexity == null
        || this.encryptionStatus == null
        || this.googlePlayProtectVerifyAppsState == null) {
      StringBuilder sb = new StringBuilder();

      if (this.screenLockComplexity == null) {
        sb.append(" screenLockComplexity");
      }
      if (this.encryptionStatus == null) {
        sb.append(" encryptionStatus");
      }
      if (this.googlePlayProtectVerifyAppsState == null) {
        sb.append(" googlePlayProtectVerifyAppsState");
      }

      AssertionLog.e("Missing required properties:" + sb.toString());
      return null;
    }

    // Values pass to zzm in its parameter order, each setting followed by its metadata.
    return new zzm(
        this.screenLockComplexity,
        this.screenLockComplexityMetadata,
        this.encryptionStatus,
        this.encryptionStatusMetadata,
        this.googlePlayProtectVerifyAppsState,
        this.googlePlayProtectVerifyAppsStateMetadata,
        null);
  }
}
