/*
 * Builds a Device, as the concrete class zzk, from eleven values, each paired with an optional
 * Metadata. Values arrive through setters or through the copy constructor, which reads every field
 * back from an existing Device. build requires six of them: application reports, ownership,
 * management mode, management app package name, work profile state and volatile device id.
 * Software, hardware, network, settings and management provider info stay optional. The setters
 * for required values refuse null, and the others store whatever they are given.
 */
package com.google.android.managementapi.device.model;

import unnamed.AssertionLog;
import unnamed.NullLog;
import unnamed.hv0;

final class zzj extends Device.Builder {
  /**
   * Fields alternate value and metadata: zza (software info) pairs with zzb, zzc (hardware info)
   * with zzd, and so on up to zzu (the volatile device id) with zzv.
   */
  private SoftwareInfo zza;
  private Metadata zzb;
  private HardwareInfo zzc;
  private Metadata zzd;
  private hv0 zze;
  private Metadata zzf;
  private NetworkInfo zzg;
  private Metadata zzh;
  private DeviceSettings zzi;
  private Metadata zzj;
  private Device.Ownership zzk;
  private Metadata zzl;
  private Device.ManagementMode zzm;
  private Metadata zzn;
  private String zzo;
  private Metadata zzp;
  private Device.WorkProfileState zzq;
  private Metadata zzr;
  private ManagementProviderInfo zzs;
  private Metadata zzt;
  private String zzu;
  private Metadata zzv;
  public zzj() {
  }
  /**
   * Copies all twenty-two fields from source, mixing public getters with zz accessors; for
   * example, source.zzf() supplies the network info and source.zzp() the volatile device id.
   */
  public zzj(Device source) {
    this.zza = source.zza();
    this.zzb = source.zzb();
    this.zzc = source.zzc();
    this.zzd = source.zzd();
    this.zze = source.getApplicationReports();
    this.zzf = source.zze();
    this.zzg = source.zzf();
    this.zzh = source.zzg();
    this.zzi = source.zzh();
    this.zzj = source.zzi();
    this.zzk = source.getOwnership();
    this.zzl = source.zzj();
    this.zzm = source.getManagementMode();
    this.zzn = source.zzk();
    this.zzo = source.getManagementAppPackageName();
    this.zzp = source.zzl();
    this.zzq = source.getWorkProfileState();
    this.zzr = source.zzm();
    this.zzs = source.zzn();
    this.zzt = source.zzo();
    this.zzu = source.zzp();
    this.zzv = source.zzq();
  }
  @Override
  public final Device build() {
    hv0 applicationReports = this.zze;
    Device.Ownership ownership = this.zzk;
    Device.ManagementMode managementMode = this.zzm;
    String managementAppPackageName = this.zzo;
    Device.WorkProfileState workProfileState = this.zzq;
    String volatileDeviceId = this.zzu;
    // Only the six required values are checked; optional values and all metadata are passed to zzk
    // as they are, null included.
    if ((((((applicationReports != null) && (ownership != null)) && (managementMode != null)) && (managementAppPackageName != null)) && (workProfileState != null)) && (volatileDeviceId != null)) {
      return new zzk(
          zza,
          zzb,
          zzc,
          zzd,
          applicationReports,
          zzf,
          zzg,
          zzh,
          zzi,
          zzj,
          ownership,
          zzl,
          managementMode,
          zzn,
          managementAppPackageName,
          zzp,
          workProfileState,
          zzr,
          zzs,
          zzt,
          volatileDeviceId,
          zzv,
          null
      );
    }
    // Names each unset required field in declaration order; with only ownership and
    // volatileDeviceId unset, the message reads 'Missing required properties: ownership
    // volatileDeviceId'.
    StringBuilder missing = new StringBuilder();
    if (this.zze == null) {
      missing.append(" applicationReports");
    }
    if (this.zzk == null) {
      missing.append(" ownership");
    }
    if (this.zzm == null) {
      missing.append(" managementMode");
    }
    if (this.zzo == null) {
      missing.append(" managementAppPackageName");
    }
    if (this.zzq == null) {
      missing.append(" workProfileState");
    }
    if (this.zzu == null) {
      missing.append(" volatileDeviceId");
    }
    AssertionLog.error("Missing required properties:".concat(missing.toString()));
    // Reached only if AssertionLog.error returns, in which case the caller gets null instead of a
    // Device.
    return null;
  }
  @Override
  public final Device.Builder setOwnership(Device.Ownership ownership) {
    // On null, the field keeps its previous value, NullLog.log is called, and the setter returns
    // null instead of the builder; the five other required setters behave the same way.
    if (ownership != null) {
      this.zzk = ownership;
      return this;
    }
    NullLog.log("Null ownership");
    return null;
  }
  @Override
  public final Device.Builder setManagementMode(Device.ManagementMode managementMode) {
    if (managementMode != null) {
      this.zzm = managementMode;
      return this;
    }
    NullLog.log("Null managementMode");
    return null;
  }
  @Override
  public final Device.Builder setManagementAppPackageName(String managementAppPackageName) {
    if (managementAppPackageName != null) {
      this.zzo = managementAppPackageName;
      return this;
    }
    NullLog.log("Null managementAppPackageName");
    return null;
  }
  @Override
  public final Device.Builder setWorkProfileState(Device.WorkProfileState workProfileState) {
    if (workProfileState != null) {
      this.zzq = workProfileState;
      return this;
    }
    NullLog.log("Null workProfileState");
    return null;
  }
  /**
   * zze sets the application reports, which are stored in the field with the same letter.
   */
  @Override
  public final Device.Builder zze(hv0 applicationReports) {
    if (applicationReports != null) {
      this.zze = applicationReports;
      return this;
    }
    NullLog.log("Null applicationReports");
    return null;
  }
  /**
   * Method letters do not follow field letters here: zzq sets the volatile device id, which it
   * stores in field zzu.
   */
  @Override
  public final Device.Builder zzq(String volatileDeviceId) {
    if (volatileDeviceId != null) {
      this.zzu = volatileDeviceId;
      return this;
    }
    NullLog.log("Null volatileDeviceId");
    return null;
  }
  /**
   * Optional setters store their argument without a null check, so passing null clears a value or
   * metadata set earlier.
   */
  @Override
  public final Device.Builder zza(SoftwareInfo softwareInfo) {
    this.zza = softwareInfo;
    return this;
  }
  @Override
  public final Device.Builder zzb(Metadata softwareInfoMetadata) {
    this.zzb = softwareInfoMetadata;
    return this;
  }
  @Override
  public final Device.Builder zzc(HardwareInfo hardwareInfo) {
    this.zzc = hardwareInfo;
    return this;
  }
  @Override
  public final Device.Builder zzd(Metadata hardwareInfoMetadata) {
    this.zzd = hardwareInfoMetadata;
    return this;
  }
  @Override
  public final Device.Builder zzf(Metadata applicationReportsMetadata) {
    this.zzf = applicationReportsMetadata;
    return this;
  }
  @Override
  public final Device.Builder zzg(NetworkInfo networkInfo) {
    this.zzg = networkInfo;
    return this;
  }
  @Override
  public final Device.Builder zzh(Metadata networkInfoMetadata) {
    this.zzh = networkInfoMetadata;
    return this;
  }
  @Override
  public final Device.Builder zzi(DeviceSettings deviceSettings) {
    this.zzi = deviceSettings;
    return this;
  }
  @Override
  public final Device.Builder zzj(Metadata deviceSettingsMetadata) {
    this.zzj = deviceSettingsMetadata;
    return this;
  }
  /**
   * From here on, the metadata setters are offset from their fields: zzk writes zzl (ownership
   * metadata), zzl writes zzn, zzm writes zzp and zzn writes zzr.
   */
  @Override
  public final Device.Builder zzk(Metadata ownershipMetadata) {
    this.zzl = ownershipMetadata;
    return this;
  }
  @Override
  public final Device.Builder zzl(Metadata managementModeMetadata) {
    this.zzn = managementModeMetadata;
    return this;
  }
  @Override
  public final Device.Builder zzm(Metadata managementAppPackageNameMetadata) {
    this.zzp = managementAppPackageNameMetadata;
    return this;
  }
  @Override
  public final Device.Builder zzn(Metadata workProfileStateMetadata) {
    this.zzr = workProfileStateMetadata;
    return this;
  }
  @Override
  public final Device.Builder zzo(ManagementProviderInfo managementProviderInfo) {
    this.zzs = managementProviderInfo;
    return this;
  }
  @Override
  public final Device.Builder zzp(Metadata managementProviderInfoMetadata) {
    this.zzt = managementProviderInfoMetadata;
    return this;
  }
  /**
   * zzr stores the metadata for the volatile device id in zzv.
   */
  @Override
  public final Device.Builder zzr(Metadata volatileDeviceIdMetadata) {
    this.zzv = volatileDeviceIdMetadata;
    return this;
  }
}
