/*
 * Collects the fields of an application report and turns them into a zzi whose fields are final.
 * Values are set one at a time through the setters, or all at once by the copy constructor from an
 * existing ApplicationReport, which zzi.toBuilder uses. build then checks that the seven required
 * values are present. The setters for required values reject null, while the seven Metadata
 * setters accept any value, including null.
 */
package com.google.android.managementapi.device.model;

import java.time.Instant;

import unnamed.AssertionLog;
import unnamed.NullLog;
import unnamed.hv0;

final class zzh extends ApplicationReport.Builder {
  /**
   * Fields come in pairs, a value followed by the Metadata that goes with it: for example zza is
   * the package name and zzb its metadata. Only the value fields are checked by build.
   */
  private String zza;
  private Metadata zzb;
  private String zzc;
  private Metadata zzd;
  private Long zze;
  private Metadata zzf;
  private hv0 zzg;
  private Metadata zzh;
  private Instant zzi;
  private Metadata zzj;
  private String zzk;
  private Metadata zzl;
  private ApplicationReport.ApplicationSource zzm;
  private Metadata zzn;
  public zzh() {
  }
  /**
   * Copies every value and metadata field from source through its getters and zz accessors. If
   * source's required values are non-null, a build with no further changes yields a zzi equal to
   * source under zzi.equals.
   */
  public zzh(ApplicationReport source) {
    this.zza = source.getPackageName();
    this.zzb = source.zza();
    this.zzc = source.getVersionName();
    this.zzd = source.zzb();
    this.zze = source.getLongVersionCode();
    this.zzf = source.zzc();
    this.zzg = source.getSigningKeyCertSha256Fingerprints();
    this.zzh = source.zzd();
    this.zzi = source.getLastUpdateTime();
    this.zzj = source.zze();
    this.zzk = source.getInstallerPackageName();
    this.zzl = source.zzf();
    this.zzm = source.getApplicationSource();
    this.zzn = source.zzg();
  }
  @Override
  public final ApplicationReport build() {
    String packageName = this.zza;
    String versionName = this.zzc;
    Long longVersionCode = this.zze;
    hv0 signingKeyCertSha256Fingerprints = this.zzg;
    Instant lastUpdateTime = this.zzi;
    String installerPackageName = this.zzk;
    ApplicationReport.ApplicationSource applicationSource = this.zzm;
    // All seven required values must be non-null before the report is constructed, while metadata
    // fields pass through as they are, null or not. The locals read each value once, for both the
    // check and the constructor call.
    if (((((((packageName != null) && (versionName != null)) && (longVersionCode != null)) && (signingKeyCertSha256Fingerprints != null)) && (lastUpdateTime != null)) && (installerPackageName != null)) && (applicationSource != null)) {
      return new zzi(
          packageName,
          zzb,
          versionName,
          zzd,
          longVersionCode,
          zzf,
          signingKeyCertSha256Fingerprints,
          zzh,
          lastUpdateTime,
          zzj,
          installerPackageName,
          zzl,
          applicationSource,
          zzn,
          null
      );
    }
    // Lists each missing required field in declaration order, each with a leading space; with only
    // versionName and applicationSource unset, the message is 'Missing required properties:
    // versionName applicationSource'.
    StringBuilder missing = new StringBuilder();
    if (this.zza == null) {
      missing.append(" packageName");
    }
    if (this.zzc == null) {
      missing.append(" versionName");
    }
    if (this.zze == null) {
      missing.append(" longVersionCode");
    }
    if (this.zzg == null) {
      missing.append(" signingKeyCertSha256Fingerprints");
    }
    if (this.zzi == null) {
      missing.append(" lastUpdateTime");
    }
    if (this.zzk == null) {
      missing.append(" installerPackageName");
    }
    if (this.zzm == null) {
      missing.append(" applicationSource");
    }
    AssertionLog.error("Missing required properties:".concat(missing.toString()));
    // Reached only if AssertionLog.error returns, in which case the caller receives null instead
    // of a report.
    return null;
  }
  @Override
  public final ApplicationReport.Builder setPackageName(String packageName) {
    // A null argument leaves zza untouched, is reported through NullLog.log, and makes the setter
    // return null rather than the builder; the other required setters below follow the same
    // pattern.
    if (packageName != null) {
      this.zza = packageName;
      return this;
    }
    NullLog.log("Null packageName");
    return null;
  }
  @Override
  public final ApplicationReport.Builder setVersionName(String versionName) {
    if (versionName != null) {
      this.zzc = versionName;
      return this;
    }
    NullLog.log("Null versionName");
    return null;
  }
  @Override
  public final ApplicationReport.Builder setLongVersionCode(Long longVersionCode) {
    if (longVersionCode != null) {
      this.zze = longVersionCode;
      return this;
    }
    NullLog.log("Null longVersionCode");
    return null;
  }
  /**
   * zzd is the setter for the signing-key fingerprints, which it stores in field zzg; like the
   * named required setters, it refuses null.
   */
  @Override
  public final ApplicationReport.Builder zzd(hv0 signingKeyCertSha256Fingerprints) {
    if (signingKeyCertSha256Fingerprints != null) {
      this.zzg = signingKeyCertSha256Fingerprints;
      return this;
    }
    NullLog.log("Null signingKeyCertSha256Fingerprints");
    return null;
  }
  @Override
  public final ApplicationReport.Builder setLastUpdateTime(Instant lastUpdateTime) {
    if (lastUpdateTime != null) {
      this.zzi = lastUpdateTime;
      return this;
    }
    NullLog.log("Null lastUpdateTime");
    return null;
  }
  @Override
  public final ApplicationReport.Builder setInstallerPackageName(String installerPackageName) {
    if (installerPackageName != null) {
      this.zzk = installerPackageName;
      return this;
    }
    NullLog.log("Null installerPackageName");
    return null;
  }
  @Override
  public final ApplicationReport.Builder setApplicationSource(ApplicationReport.ApplicationSource applicationSource) {
    if (applicationSource != null) {
      this.zzm = applicationSource;
      return this;
    }
    NullLog.log("Null applicationSource");
    return null;
  }
  /**
   * The metadata setters store their argument without a null check, so passing null clears
   * metadata that was copied or set earlier. Each zz setter writes a differently lettered field;
   * for example, zza writes zzb.
   */
  @Override
  public final ApplicationReport.Builder zza(Metadata packageNameMetadata) {
    this.zzb = packageNameMetadata;
    return this;
  }
  @Override
  public final ApplicationReport.Builder zzb(Metadata versionNameMetadata) {
    this.zzd = versionNameMetadata;
    return this;
  }
  @Override
  public final ApplicationReport.Builder zzc(Metadata longVersionCodeMetadata) {
    this.zzf = longVersionCodeMetadata;
    return this;
  }
  @Override
  public final ApplicationReport.Builder zze(Metadata signingKeyCertSha256FingerprintsMetadata) {
    this.zzh = signingKeyCertSha256FingerprintsMetadata;
    return this;
  }
  @Override
  public final ApplicationReport.Builder zzf(Metadata lastUpdateTimeMetadata) {
    this.zzj = lastUpdateTimeMetadata;
    return this;
  }
  @Override
  public final ApplicationReport.Builder zzg(Metadata installerPackageNameMetadata) {
    this.zzl = installerPackageNameMetadata;
    return this;
  }
  @Override
  public final ApplicationReport.Builder zzh(Metadata applicationSourceMetadata) {
    this.zzn = applicationSourceMetadata;
    return this;
  }
}
