/*
 * Holds one application report built by zzh: seven required values, each paired with an optional
 * Metadata, all in final fields. The public getters return the values, and the zza–zzg accessors
 * return the metadata in the same order. equals, hashCode and toString cover all fourteen fields,
 * and toBuilder hands them back to a zzh so a modified copy can be built.
 */
package com.google.android.managementapi.device.model;

import java.time.Instant;

import unnamed.hv0;

final class zzi extends ApplicationReport {
  /**
   * Value and metadata fields alternate, and the metadata field after each value (zzb after zza,
   * and so on) may be null.
   */
  private final String zza;
  private final Metadata zzb;
  private final String zzc;
  private final Metadata zzd;
  private final Long zze;
  private final Metadata zzf;
  private final hv0 zzg;
  private final Metadata zzh;
  private final Instant zzi;
  private final Metadata zzj;
  private final String zzk;
  private final Metadata zzl;
  private final ApplicationReport.ApplicationSource zzm;
  private final Metadata zzn;
  /**
   * Stores the arguments as given, with no null checks. equals and hashCode dereference the seven
   * value fields, so callers must pass non-null values, which zzh.build ensures.
   */
  public zzi(
      String packageName,
      Metadata internalPackageNameMetadata,
      String versionName,
      Metadata internalVersionNameMetadata,
      Long longVersionCode,
      Metadata internalLongVersionCodeMetadata,
      hv0 signingKeyCertSha256Fingerprints,
      Metadata internalSigningKeyCertSha256FingerprintsMetadata,
      Instant lastUpdateTime,
      Metadata internalLastUpdateTimeMetadata,
      String installerPackageName,
      Metadata internalInstallerPackageNameMetadata,
      ApplicationReport.ApplicationSource applicationSource,
      Metadata internalApplicationSourceMetadata,
      byte[] marker) {
    this.zza = packageName;
    this.zzb = internalPackageNameMetadata;
    this.zzc = versionName;
    this.zzd = internalVersionNameMetadata;
    this.zze = longVersionCode;
    this.zzf = internalLongVersionCodeMetadata;
    this.zzg = signingKeyCertSha256Fingerprints;
    this.zzh = internalSigningKeyCertSha256FingerprintsMetadata;
    this.zzi = lastUpdateTime;
    this.zzj = internalLastUpdateTimeMetadata;
    this.zzk = installerPackageName;
    this.zzl = internalInstallerPackageNameMetadata;
    this.zzm = applicationSource;
    this.zzn = internalApplicationSourceMetadata;
  }
  @Override
  public String getPackageName() {
    return zza;
  }
  @Override
  public String getVersionName() {
    return zzc;
  }
  @Override
  public Long getLongVersionCode() {
    return zze;
  }
  @Override
  public hv0 getSigningKeyCertSha256Fingerprints() {
    return zzg;
  }
  @Override
  public Instant getLastUpdateTime() {
    return zzi;
  }
  @Override
  public String getInstallerPackageName() {
    return zzk;
  }
  @Override
  public ApplicationReport.ApplicationSource getApplicationSource() {
    return zzm;
  }
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ApplicationReport) {
      ApplicationReport that = (ApplicationReport) obj;
      // Compares against any ApplicationReport through its public getters and zz accessors, not
      // only against another zzi. Value fields are compared with equals directly because they are
      // non-null. Each metadata field counts as equal when both sides are null or when equals
      // returns true.
      return this.zza.equals(that.getPackageName())
          && (this.zzb == null ? that.zza() == null : this.zzb.equals(that.zza()))
          && this.zzc.equals(that.getVersionName())
          && (this.zzd == null ? that.zzb() == null : this.zzd.equals(that.zzb()))
          && this.zze.equals(that.getLongVersionCode())
          && (this.zzf == null ? that.zzc() == null : this.zzf.equals(that.zzc()))
          && this.zzg.equals(that.getSigningKeyCertSha256Fingerprints())
          && (this.zzh == null ? that.zzd() == null : this.zzh.equals(that.zzd()))
          && this.zzi.equals(that.getLastUpdateTime())
          && (this.zzj == null ? that.zze() == null : this.zzj.equals(that.zze()))
          && this.zzk.equals(that.getInstallerPackageName())
          && (this.zzl == null ? that.zzf() == null : this.zzl.equals(that.zzf()))
          && this.zzm.equals(that.getApplicationSource())
          && (this.zzn == null ? that.zzg() == null : this.zzn.equals(that.zzg()));
    }
    return false;
  }
  @Override
  public final int hashCode() {
    // Folds the fourteen fields in the same order as equals: for each field, multiply by 1000003
    // and then XOR in the field's hash, with a null metadata field contributing 0. Int overflow
    // wraps silently. For example, the first step gives 1 * 1000003 = 1000003, which is then XORed
    // with the package name's hash. Reports that are equal under equals produce equal results.
    int h = 1;
    h *= 1000003;
    h ^= this.zza.hashCode();
    h *= 1000003;
    h ^= (this.zzb == null) ? 0 : this.zzb.hashCode();
    h *= 1000003;
    h ^= this.zzc.hashCode();
    h *= 1000003;
    h ^= (this.zzd == null) ? 0 : this.zzd.hashCode();
    h *= 1000003;
    h ^= this.zze.hashCode();
    h *= 1000003;
    h ^= (this.zzf == null) ? 0 : this.zzf.hashCode();
    h *= 1000003;
    h ^= this.zzg.hashCode();
    h *= 1000003;
    h ^= (this.zzh == null) ? 0 : this.zzh.hashCode();
    h *= 1000003;
    h ^= this.zzi.hashCode();
    h *= 1000003;
    h ^= (this.zzj == null) ? 0 : this.zzj.hashCode();
    h *= 1000003;
    h ^= this.zzk.hashCode();
    h *= 1000003;
    h ^= (this.zzl == null) ? 0 : this.zzl.hashCode();
    h *= 1000003;
    h ^= this.zzm.hashCode();
    h *= 1000003;
    h ^= (this.zzn == null) ? 0 : this.zzn.hashCode();
    return h;
  }
  @Override
  public final String toString() {
    // String concatenation prints a null metadata field as the text null.
    return "ApplicationReport{"
			     + "packageName=" + this.zza
			     + ", internalPackageNameMetadata=" + this.zzb
			     + ", versionName=" + this.zzc
			     + ", internalVersionNameMetadata=" + this.zzd
			     + ", longVersionCode=" + this.zze
			     + ", internalLongVersionCodeMetadata=" + this.zzf
			     + ", signingKeyCertSha256Fingerprints=" + this.zzg
			     + ", internalSigningKeyCertSha256FingerprintsMetadata=" + this.zzh
			     + ", lastUpdateTime=" + this.zzi
			     + ", internalLastUpdateTimeMetadata=" + this.zzj
			     + ", installerPackageName=" + this.zzk
			     + ", internalInstallerPackageNameMetadata=" + this.zzl
			     + ", applicationSource=" + this.zzm
			     + ", internalApplicationSourceMetadata=" + this.zzn
			     + "}";
  }
  @Override
  public final ApplicationReport.Builder toBuilder() {
    // Returns a new zzh seeded with all fourteen fields. Calling its setters changes only the
    // builder, because the fields here are final.
    return new zzh(this);
  }
  /**
   * The zza–zzg accessors return, in this order, the metadata for packageName, versionName,
   * longVersionCode, the signing fingerprints, lastUpdateTime, installerPackageName and
   * applicationSource, and any of them may return null.
   */
  @Override
  public final Metadata zza() {
    return zzb;
  }
  @Override
  public final Metadata zzb() {
    return zzd;
  }
  @Override
  public final Metadata zzc() {
    return zzf;
  }
  @Override
  public final Metadata zzd() {
    return zzh;
  }
  @Override
  public final Metadata zze() {
    return zzj;
  }
  @Override
  public final Metadata zzf() {
    return zzl;
  }
  @Override
  public final Metadata zzg() {
    return zzn;
  }
}
