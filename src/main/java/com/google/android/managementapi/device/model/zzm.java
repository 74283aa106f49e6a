/*
 * Stores one DeviceSettings value of the kind zzl.build returns: screenLockComplexity,
 * encryptionStatus and googlePlayProtectVerifyAppsState, each paired with a nullable Metadata.
 * equals, hashCode and toString cover all six final fields in the same order. toBuilder returns a
 * zzl seeded with these values.
 */
package com.google.android.managementapi.device.model;

final class zzm extends DeviceSettings {
  private final DeviceSettings.ScreenLockComplexity screenLockComplexity;
  private final Metadata screenLockComplexityMetadata;
  private final DeviceSettings.EncryptionStatus encryptionStatus;
  private final Metadata encryptionStatusMetadata;
  private final DeviceSettings.GooglePlayProtectVerifyAppsState googlePlayProtectVerifyAppsState;
  private final Metadata googlePlayProtectVerifyAppsStateMetadata;

  /**
   * There are no null checks here; the three settings must be non-null because equals, hashCode
   * and toString call methods on them directly, and zzl.build checks them before calling.
   */
  public zzm(DeviceSettings.ScreenLockComplexity screenLockComplexity,
      Metadata screenLockComplexityMetadata, DeviceSettings.EncryptionStatus encryptionStatus,
      Metadata encryptionStatusMetadata,
      DeviceSettings.GooglePlayProtectVerifyAppsState googlePlayProtectVerifyAppsState,
      Metadata googlePlayProtectVerifyAppsStateMetadata, byte[] marker) {
    this.screenLockComplexity = screenLockComplexity;
    this.screenLockComplexityMetadata = screenLockComplexityMetadata;
    this.encryptionStatus = encryptionStatus;
    this.encryptionStatusMetadata = encryptionStatusMetadata;
    this.googlePlayProtectVerifyAppsState = googlePlayProtectVerifyAppsState;
    this.googlePlayProtectVerifyAppsStateMetadata = googlePlayProtectVerifyAppsStateMetadata;
  }

  /**
   * zza, zzb and zzc return the metadata of the three settings in declaration order; the settings
   * themselves come from the get methods.
   */
  @Override
  public final Metadata zza() {
    return screenLockComplexityMetadata;
  }

  @Override
  public final Metadata zzb() {
    return encryptionStatusMetadata;
  }

  @Override
  public final Metadata zzc() {
    return googlePlayProtectVerifyAppsStateMetadata;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DeviceSettings and reads it through its accessors, so equality does not depend
    // on the concrete class. Two null metadata values match.
    if (o instanceof DeviceSettings) {
      DeviceSettings that = (DeviceSettings) o;
      return this.screenLockComplexity.equals(that.getScreenLockComplexity())
          && ((this.screenLockComplexityMetadata == null)
           ? (that.zza() == null)
           : this.screenLockComplexityMetadata.equals(that.zza()))
          && this.encryptionStatus.equals(that.getEncryptionStatus())
          && ((this.encryptionStatusMetadata == null)
           ? (that.zzb() == null)
           : this.encryptionStatusMetadata.equals(that.zzb()))
          && this.googlePlayProtectVerifyAppsState.equals(that.getGooglePlayProtectVerifyAppsState())
          && ((this.googlePlayProtectVerifyAppsStateMetadata == null)
           ? (that.zzc() == null)
           : this.googlePlayProtectVerifyAppsStateMetadata.equals(that.zzc()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same multiply-by-1000003-then-xor fold, in equals order. Worked start: h = 1 *
    // 1000003 = 1000003, then 1000003 ^ screenLockComplexity.hashCode(). A null metadata adds 0
    // after its multiply.
    int h = 1;
    h *= 1000003;
    h ^= screenLockComplexity.hashCode();
    h *= 1000003;
    h ^= (screenLockComplexityMetadata == null) ? 0 : this.screenLockComplexityMetadata.hashCode();
    h *= 1000003;
    h ^= encryptionStatus.hashCode();
    h *= 1000003;
    h ^= (encryptionStatusMetadata == null) ? 0 : this.encryptionStatusMetadata.hashCode();
    h *= 1000003;
    h ^= googlePlayProtectVerifyAppsState.hashCode();
    h *= 1000003;
    h ^= (googlePlayProtectVerifyAppsStateMetadata == null) ? 0 : this.googlePlayProtectVerifyAppsStateMetadata.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Settings use toString directly, while metadata goes through String.valueOf so that null
    // prints as null; the capacity sum only presizes the builder.
    String p0 = screenLockComplexity.toString();
    String p1 = String.valueOf(screenLockComplexityMetadata);
    String p2 = encryptionStatus.toString();
    String p3 = String.valueOf(encryptionStatusMetadata);
    String p4 = googlePlayProtectVerifyAppsState.toString();
    String p5 = String.valueOf(googlePlayProtectVerifyAppsStateMetadata);
    StringBuilder sb = new StringBuilder(String.valueOf(p0).length()
        + 75
        + String.valueOf(p1).length()
        + 19
        + String.valueOf(p2).length()
        + 35
        + String.valueOf(p3).length()
        + 35
        + String.valueOf(p4).length()
        + 51
        + p5.length());
    // The result looks like DeviceSettings{screenLockComplexity=...,
    // internalScreenLockComplexityMetadata=null, ...}.
    sb.append("DeviceSettings{");
    sb.append("screenLockComplexity=").append(p0);
    sb.append(", internalScreenLockComplexityMetadata=").append(p1);
    sb.append(", encryptionStatus=").append(p2);
    sb.append(", internalEncryptionStatusMetadata=").append(p3);
    sb.append(", googlePlayProtectVerifyAppsState=").append(p4);
    sb.append(", internalGooglePlayProtectVerifyAppsStateMetadata=").append(p5);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public ScreenLockComplexity getScreenLockComplexity() {
    return screenLockComplexity;
  }

  @Override
  public EncryptionStatus getEncryptionStatus() {
    return encryptionStatus;
  }

  @Override
  public GooglePlayProtectVerifyAppsState getGooglePlayProtectVerifyAppsState() {
    return googlePlayProtectVerifyAppsState;
  }

  /**
   * Returns a zzl that copies all six values; changes made there never touch this instance.
   */
  @Override
  public final DeviceSettings.Builder toBuilder() {
    return new zzl(this);
  }

}
