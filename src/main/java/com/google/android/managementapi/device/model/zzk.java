/*
 * Holds one Device value in twenty-two final fields: eleven device attributes, each paired with a
 * Metadata. The constructor stores the arguments as given, and the z-prefixed and get methods
 * return them. equals, hashCode and toString walk the fields in one fixed order, each attribute
 * before its metadata. toBuilder passes this instance to a new zzj. Six attributes are
 * dereferenced without null checks in equals and hashCode, while the other attributes and every
 * Metadata may be null.
 */
package com.google.android.managementapi.device.model;

import unnamed.ReportList;

final class zzk extends Device {
  private final SoftwareInfo softwareInfo;
  /**
   * Every Metadata field may be null: equals counts two nulls as a match, hashCode folds in 0 for
   * null, and toString prints null.
   */
  private final Metadata softwareInfoMetadata;
  private final HardwareInfo hardwareInfo;
  private final Metadata hardwareInfoMetadata;
  /**
   * applicationReports, ownership, managementMode, managementAppPackageName, workProfileState and
   * volatileDeviceId are required: equals and hashCode call methods on them directly, so a null in
   * any of them makes those methods throw NullPointerException.
   */
  private final ReportList applicationReports;
  private final Metadata applicationReportsMetadata;
  private final NetworkInfo networkInfo;
  private final Metadata networkInfoMetadata;
  private final DeviceSettings deviceSettings;
  private final Metadata deviceSettingsMetadata;
  private final Device.Ownership ownership;
  private final Metadata ownershipMetadata;
  private final Device.ManagementMode managementMode;
  private final Metadata managementModeMetadata;
  private final String managementAppPackageName;
  private final Metadata managementAppPackageNameMetadata;
  private final Device.WorkProfileState workProfileState;
  private final Metadata workProfileStateMetadata;
  private final ManagementProviderInfo managementProviderInfo;
  private final Metadata managementProviderInfoMetadata;
  private final String volatileDeviceId;
  private final Metadata volatileDeviceIdMetadata;

  /**
   * Assigns each argument to the field of the same name with no null checks, so the caller must
   * keep the six required attributes non-null before constructing.
   */
  public zzk(SoftwareInfo softwareInfo, Metadata softwareInfoMetadata,
      HardwareInfo hardwareInfo, Metadata hardwareInfoMetadata,
      ReportList applicationReports, Metadata applicationReportsMetadata,
      NetworkInfo networkInfo, Metadata networkInfoMetadata,
      DeviceSettings deviceSettings, Metadata deviceSettingsMetadata,
      Device.Ownership ownership, Metadata ownershipMetadata,
      Device.ManagementMode managementMode, Metadata managementModeMetadata,
      String managementAppPackageName, Metadata managementAppPackageNameMetadata,
      Device.WorkProfileState workProfileState, Metadata workProfileStateMetadata,
      ManagementProviderInfo managementProviderInfo, Metadata managementProviderInfoMetadata,
      String volatileDeviceId, Metadata volatileDeviceIdMetadata, byte[] marker) {
    // Assignments follow parameter order, each attribute followed by its Metadata, which is the
    // same pairing that equals, hashCode and toString use.
    this.softwareInfo = softwareInfo;
    this.softwareInfoMetadata = softwareInfoMetadata;
    this.hardwareInfo = hardwareInfo;
    this.hardwareInfoMetadata = hardwareInfoMetadata;
    this.applicationReports = applicationReports;
    this.applicationReportsMetadata = applicationReportsMetadata;
    this.networkInfo = networkInfo;
    this.networkInfoMetadata = networkInfoMetadata;
    this.deviceSettings = deviceSettings;
    this.deviceSettingsMetadata = deviceSettingsMetadata;
    this.ownership = ownership;
    this.ownershipMetadata = ownershipMetadata;
    this.managementMode = managementMode;
    this.managementModeMetadata = managementModeMetadata;
    this.managementAppPackageName = managementAppPackageName;
    this.managementAppPackageNameMetadata = managementAppPackageNameMetadata;
    this.workProfileState = workProfileState;
    this.workProfileStateMetadata = workProfileStateMetadata;
    this.managementProviderInfo = managementProviderInfo;
    this.managementProviderInfoMetadata = managementProviderInfoMetadata;
    this.volatileDeviceId = volatileDeviceId;
    this.volatileDeviceIdMetadata = volatileDeviceIdMetadata;
  }

  /**
   * The z accessors return every Metadata, the nullable attributes and volatileDeviceId; the get
   * methods near the end return the other five required attributes.
   */
  @Override
  public final SoftwareInfo zza() {
    return softwareInfo;
  }

  @Override
  public final Metadata zzb() {
    return softwareInfoMetadata;
  }

  @Override
  public final HardwareInfo zzc() {
    return hardwareInfo;
  }

  @Override
  public final Metadata zzd() {
    return hardwareInfoMetadata;
  }

  /**
   * zze returns only the metadata of applicationReports, and the list itself comes from
   * getApplicationReports, so from here on the letters no longer pair each attribute with its
   * metadata.
   */
  @Override
  public final Metadata zze() {
    return applicationReportsMetadata;
  }

  @Override
  public final NetworkInfo zzf() {
    return networkInfo;
  }

  @Override
  public final Metadata zzg() {
    return networkInfoMetadata;
  }

  @Override
  public final DeviceSettings zzh() {
    return deviceSettings;
  }

  @Override
  public final Metadata zzi() {
    return deviceSettingsMetadata;
  }

  @Override
  public final Metadata zzj() {
    return ownershipMetadata;
  }

  @Override
  public final Metadata zzk() {
    return managementModeMetadata;
  }

  @Override
  public final Metadata zzl() {
    return managementAppPackageNameMetadata;
  }

  @Override
  public final Metadata zzm() {
    return workProfileStateMetadata;
  }

  @Override
  public final ManagementProviderInfo zzn() {
    return managementProviderInfo;
  }

  @Override
  public final Metadata zzo() {
    return managementProviderInfoMetadata;
  }

  /**
   * equals compares this value against the other Device's zzp with String.equals, so it must not
   * be null.
   */
  @Override
  public final String zzp() {
    return volatileDeviceId;
  }

  @Override
  public final Metadata zzq() {
    return volatileDeviceIdMetadata;
  }

  /**
   * Accepts any Device, not only zzk, and reads the other object through its accessors, so a
   * different Device subclass holding equal values compares equal.
   */
  @Override
  public final boolean equals(Object o) {
    // The identity check skips the field-by-field walk when an object is compared with itself.
    if (o == this) {
      return true;
    }
    if (o instanceof Device) {
      Device that = (Device) o;
      // Each nullable field uses mine null ? theirs null : mine.equals(theirs), so two nulls match
      // and a null never matches a value, while the six required attributes call equals directly.
      // Checks run in declaration order and stop at the first mismatch.
      return ((this.softwareInfo == null)
           ? (that.zza() == null)
           : this.softwareInfo.equals(that.zza()))
          && ((this.softwareInfoMetadata == null)
           ? (that.zzb() == null)
           : this.softwareInfoMetadata.equals(that.zzb()))
          && ((this.hardwareInfo == null)
           ? (that.zzc() == null)
           : this.hardwareInfo.equals(that.zzc()))
          && ((this.hardwareInfoMetadata == null)
           ? (that.zzd() == null)
           : this.hardwareInfoMetadata.equals(that.zzd()))
          && this.applicationReports.equals(that.getApplicationReports())
          && ((this.applicationReportsMetadata == null)
           ? (that.zze() == null)
           : this.applicationReportsMetadata.equals(that.zze()))
          && ((this.networkInfo == null)
           ? (that.zzf() == null)
           : this.networkInfo.equals(that.zzf()))
          && ((this.networkInfoMetadata == null)
           ? (that.zzg() == null)
           : this.networkInfoMetadata.equals(that.zzg()))
          && ((this.deviceSettings == null)
           ? (that.zzh() == null)
           : this.deviceSettings.equals(that.zzh()))
          && ((this.deviceSettingsMetadata == null)
           ? (that.zzi() == null)
           : this.deviceSettingsMetadata.equals(that.zzi()))
          && this.ownership.equals(that.getOwnership())
          && ((this.ownershipMetadata == null)
           ? (that.zzj() == null)
           : this.ownershipMetadata.equals(that.zzj()))
          && this.managementMode.equals(that.getManagementMode())
          && ((this.managementModeMetadata == null)
           ? (that.zzk() == null)
           : this.managementModeMetadata.equals(that.zzk()))
          && this.managementAppPackageName.equals(that.getManagementAppPackageName())
          && ((this.managementAppPackageNameMetadata == null)
           ? (that.zzl() == null)
           : this.managementAppPackageNameMetadata.equals(that.zzl()))
          && this.workProfileState.equals(that.getWorkProfileState())
          && ((this.workProfileStateMetadata == null)
           ? (that.zzm() == null)
           : this.workProfileStateMetadata.equals(that.zzm()))
          && ((this.managementProviderInfo == null)
           ? (that.zzn() == null)
           : this.managementProviderInfo.equals(that.zzn()))
          && ((this.managementProviderInfoMetadata == null)
           ? (that.zzo() == null)
           : this.managementProviderInfoMetadata.equals(that.zzo()))
          && this.volatileDeviceId.equals(that.zzp())
          && ((this.volatileDeviceIdMetadata == null)
           ? (that.zzq() == null)
           : this.volatileDeviceIdMetadata.equals(that.zzq()));
    }
    // Null and any non-Device object end here, since instanceof is false for null.
    return false;
  }

  @Override
  public final int hashCode() {
    // Starting from 1, each field is mixed in by multiplying by 1000003 and xor-ing its hash, over
    // the same fields and in the same order equals uses, so instances equal by equals hash alike.
    // Example: the first step gives 1 * 1000003 = 1000003, then 1000003 ^ softwareInfo.hashCode(),
    // or 1000003 ^ 0 = 1000003 when softwareInfo is null. Int overflow on later multiplications
    // wraps under Java rules.
    int h = 1;
    h *= 1000003;
    h ^= (softwareInfo == null) ? 0 : this.softwareInfo.hashCode();
    h *= 1000003;
    h ^= (softwareInfoMetadata == null) ? 0 : this.softwareInfoMetadata.hashCode();
    h *= 1000003;
    h ^= (hardwareInfo == null) ? 0 : this.hardwareInfo.hashCode();
    h *= 1000003;
    h ^= (hardwareInfoMetadata == null) ? 0 : this.hardwareInfoMetadata.hashCode();
    h *= 1000003;
    // Required attributes are hashed without a null guard, matching how equals treats them.
    h ^= applicationReports.hashCode();
    h *= 1000003;
    h ^= (applicationReportsMetadata == null) ? 0 : this.applicationReportsMetadata.hashCode();
    h *= 1000003;
    h ^= (networkInfo == null) ? 0 : this.networkInfo.hashCode();
    h *= 1000003;
    h ^= (networkInfoMetadata == null) ? 0 : this.networkInfoMetadata.hashCode();
    h *= 1000003;
    h ^= (deviceSettings == null) ? 0 : this.deviceSettings.hashCode();
    h *= 1000003;
    h ^= (deviceSettingsMetadata == null) ? 0 : this.deviceSettingsMetadata.hashCode();
    h *= 1000003;
    h ^= ownership.hashCode();
    h *= 1000003;
    h ^= (ownershipMetadata == null) ? 0 : this.ownershipMetadata.hashCode();
    h *= 1000003;
    h ^= managementMode.hashCode();
    h *= 1000003;
    h ^= (managementModeMetadata == null) ? 0 : this.managementModeMetadata.hashCode();
    h *= 1000003;
    h ^= managementAppPackageName.hashCode();
    h *= 1000003;
    h ^= (managementAppPackageNameMetadata == null) ? 0 : this.managementAppPackageNameMetadata.hashCode();
    h *= 1000003;
    h ^= workProfileState.hashCode();
    h *= 1000003;
    h ^= (workProfileStateMetadata == null) ? 0 : this.workProfileStateMetadata.hashCode();
    h *= 1000003;
    h ^= (managementProviderInfo == null) ? 0 : this.managementProviderInfo.hashCode();
    h *= 1000003;
    h ^= (managementProviderInfoMetadata == null) ? 0 : this.managementProviderInfoMetadata.hashCode();
    h *= 1000003;
    h ^= this.volatileDeviceId.hashCode();
    h *= 1000003;
    h ^= (volatileDeviceIdMetadata == null) ? 0 : this.volatileDeviceIdMetadata.hashCode();
    // This is h after the twenty-second field; two instances that differ in only one field
    // usually, though not always, get different hashes.
    return h;
  }

  @Override
  public final String toString() {
    // Nullable fields pass through String.valueOf, which gives the text null for a null reference;
    // applicationReports, ownership, managementMode and workProfileState call toString directly
    // and throw if null.
    String p0 = String.valueOf(softwareInfo);
    String p1 = String.valueOf(softwareInfoMetadata);
    String p2 = String.valueOf(hardwareInfo);
    String p3 = String.valueOf(hardwareInfoMetadata);
    String p4 = applicationReports.toString();
    String p5 = String.valueOf(applicationReportsMetadata);
    String p6 = String.valueOf(networkInfo);
    String p7 = String.valueOf(networkInfoMetadata);
    String p8 = String.valueOf(deviceSettings);
    String p9 = String.valueOf(deviceSettingsMetadata);
    String p10 = ownership.toString();
    String p11 = String.valueOf(ownershipMetadata);
    String p12 = managementMode.toString();
    String p13 = String.valueOf(managementModeMetadata);
    String p14 = String.valueOf(managementAppPackageNameMetadata);
    String p15 = workProfileState.toString();
    String p16 = String.valueOf(workProfileStateMetadata);
    String p17 = String.valueOf(managementProviderInfo);
    String p18 = String.valueOf(managementProviderInfoMetadata);
    String p19 = String.valueOf(volatileDeviceIdMetadata);
    // The capacity sum only presizes the StringBuilder, which grows if the estimate is short, so
    // the returned text does not depend on these numbers.
    StringBuilder sb = new StringBuilder(String.valueOf(p0).length()
        + 59
        + String.valueOf(p1).length()
        + 23
        + String.valueOf(p2).length()
        + 31
        + String.valueOf(p3).length()
        + 21
        + String.valueOf(p4).length()
        + 37
        + String.valueOf(p5).length()
        + 22
        + String.valueOf(p6).length()
        + 30
        + String.valueOf(p7).length()
        + 25
        + String.valueOf(p8).length()
        + 33
        + String.valueOf(p9).length()
        + 12
        + String.valueOf(p10).length()
        + 28
        + String.valueOf(p11).length()
        + 17
        + String.valueOf(p12).length()
        + 33
        + String.valueOf(p13).length()
        + 27
        + String.valueOf(managementAppPackageName).length()
        + 43
        + String.valueOf(p14).length()
        + 19
        + String.valueOf(p15).length()
        + 35
        + String.valueOf(p16).length()
        + 33
        + String.valueOf(p17).length()
        + 41
        + String.valueOf(p18).length()
        + 19
        + String.valueOf(volatileDeviceId).length()
        + 35
        + p19.length());
    // Output looks like Device{internalSoftwareInfo=..., internalSoftwareInfoMetadata=..., ...}.
    // The Metadata and most attributes carry an internal prefix in their labels, but
    // applicationReports, ownership, managementMode, managementAppPackageName, workProfileState
    // and volatileDeviceId do not.
    sb.append("Device{");
    sb.append("internalSoftwareInfo=").append(p0);
    sb.append(", internalSoftwareInfoMetadata=").append(p1);
    sb.append(", internalHardwareInfo=").append(p2);
    sb.append(", internalHardwareInfoMetadata=").append(p3);
    sb.append(", applicationReports=").append(p4);
    sb.append(", internalApplicationReportsMetadata=").append(p5);
    sb.append(", internalNetworkInfo=").append(p6);
    sb.append(", internalNetworkInfoMetadata=").append(p7);
    sb.append(", internalDeviceSettings=").append(p8);
    sb.append(", internalDeviceSettingsMetadata=").append(p9);
    sb.append(", ownership=").append(p10);
    sb.append(", internalOwnershipMetadata=").append(p11);
    sb.append(", managementMode=").append(p12);
    sb.append(", internalManagementModeMetadata=").append(p13);
    // managementAppPackageName and volatileDeviceId are appended as Strings, and
    // StringBuilder.append writes null for a null String, so toString alone does not throw on
    // them.
    sb.append(", managementAppPackageName=").append(managementAppPackageName);
    sb.append(", internalManagementAppPackageNameMetadata=").append(p14);
    sb.append(", workProfileState=").append(p15);
    sb.append(", internalWorkProfileStateMetadata=").append(p16);
    sb.append(", internalManagementProviderInfo=").append(p17);
    sb.append(", internalManagementProviderInfoMetadata=").append(p18);
    sb.append(", volatileDeviceId=").append(volatileDeviceId);
    sb.append(", internalVolatileDeviceIdMetadata=").append(p19);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns the stored ReportList reference itself; no copy is made here.
   */
  @Override
  public ReportList getApplicationReports() {
    return applicationReports;
  }

  @Override
  public Device.Ownership getOwnership() {
    return ownership;
  }

  @Override
  public Device.ManagementMode getManagementMode() {
    return managementMode;
  }

  /**
   * Returns the package name String that equals compares with String.equals and that toString
   * prints without a prefix.
   */
  @Override
  public String getManagementAppPackageName() {
    return managementAppPackageName;
  }

  @Override
  public Device.WorkProfileState getWorkProfileState() {
    return workProfileState;
  }

  /**
   * Passes this instance to a new zzj; this object keeps its final fields whatever is later done
   * through the returned builder.
   */
  @Override
  public final Device.Builder toBuilder() {
    return new zzj(this);
  }

}
