/*
 * Collects the fourteen values of a HardwareInfo (seven strings, each paired with an optional
 * Metadata) and turns them into an immutable zzq. A builder starts empty, or through the copy
 * constructor that zzq.toBuilder() uses, with every value of an existing instance. String setters
 * refuse null, while Metadata setters store whatever they get, including null. build() checks the
 * seven strings, names each missing one in a single logged message and then returns null;
 * otherwise it passes all values to zzq.
 */
package com.google.android.managementapi.device.model;

import unnamed.AssertionLog;
import unnamed.Checks;

/** Extension of {@link HardwareInfo.Builder}. */
final class zzp extends HardwareInfo.Builder {
  /**
   * Each string field is followed by the Metadata for the same property; build() requires the
   * strings, and the Metadata fields may stay null.
   */
  private String zza;
  private Metadata zzb;
  private String zzc;
  private Metadata zzd;
  private String zze;
  private Metadata zzf;
  private String zzg;
  private Metadata zzh;
  private String zzi;
  private Metadata zzj;
  private String zzk;
  private Metadata zzl;
  private String zzm;
  private Metadata zzn;

  public zzp() {}

  /**
   * Reads both accessor families of source; zzg() and zzh() supply the enterpriseSpecificId value
   * and its Metadata.
   */
  public zzp(HardwareInfo source) {
    this.zza = source.getBrand();
    this.zzb = source.zza();
    this.zzc = source.getHardware();
    this.zzd = source.zzb();
    this.zze = source.getManufacturer();
    this.zzf = source.zzc();
    this.zzg = source.getModel();
    this.zzh = source.zzd();
    this.zzi = source.getDevice();
    this.zzj = source.zze();
    this.zzk = source.getProduct();
    this.zzl = source.zzf();
    this.zzm = source.zzg();
    this.zzn = source.zzh();
  }

  @Override
  public final HardwareInfo build() {
    // Names of unset required properties accumulate here, each with a leading space. For example,
    // with only model and product unset the log reads "Missing required properties: model
    // product".
    String missing = "";
    if (zza == null) {
      missing += " brand";
    }
    if (zzc == null) {
      missing += " hardware";
    }
    if (zze == null) {
      missing += " manufacturer";
    }
    if (zzg == null) {
      missing += " model";
    }
    if (zzi == null) {
      missing += " device";
    }
    if (zzk == null) {
      missing += " product";
    }
    if (zzm == null) {
      missing += " enterpriseSpecificId";
    }
    // Metadata fields are not checked, so any of them can reach zzq as null.
    if (!missing.isEmpty()) {
      AssertionLog.e("Missing required properties:" + missing);
      return null;
    }
    // Arguments must follow the zzq constructor order, value then Metadata for each property; the
    // trailing null fills its byte[] parameter.
    return new zzq(
        zza,
        zzb,
        zzc,
        zzd,
        zze,
        zzf,
        zzg,
        zzh,
        zzi,
        zzj,
        zzk,
        zzl,
        zzm,
        zzn,
        null);
  }

  @Override
  public final HardwareInfo.Builder setBrand(String type) {
    // If Checks.fail returns, the setter returns null instead of the builder, and the stored brand
    // keeps its earlier value.
    if (type == null) {
      Checks.fail("Null brand");
      return null;
    }
    this.zza = type;
    return this;
  }

  @Override
  public final HardwareInfo.Builder zza(Metadata brandMetadata) {
    this.zzb = brandMetadata;
    return this;
  }

  @Override
  public final HardwareInfo.Builder setDevice(String type) {
    if (type == null) {
      Checks.fail("Null device");
      return null;
    }
    this.zzi = type;
    return this;
  }

  @Override
  public final HardwareInfo.Builder zze(Metadata deviceMetadata) {
    this.zzj = deviceMetadata;
    return this;
  }

  @Override
  public final HardwareInfo.Builder setHardware(String type) {
    if (type == null) {
      Checks.fail("Null hardware");
      return null;
    }
    this.zzc = type;
    return this;
  }

  @Override
  public final HardwareInfo.Builder zzb(Metadata hardwareMetadata) {
    this.zzd = hardwareMetadata;
    return this;
  }

  @Override
  public final HardwareInfo.Builder setManufacturer(String type) {
    if (type == null) {
      Checks.fail("Null manufacturer");
      return null;
    }
    this.zze = type;
    return this;
  }

  @Override
  public final HardwareInfo.Builder zzc(Metadata manufacturerMetadata) {
    this.zzf = manufacturerMetadata;
    return this;
  }

  @Override
  public final HardwareInfo.Builder setModel(String type) {
    if (type == null) {
      Checks.fail("Null model");
      return null;
    }
    this.zzg = type;
    return this;
  }

  @Override
  public final HardwareInfo.Builder zzd(Metadata modelMetadata) {
    this.zzh = modelMetadata;
    return this;
  }

  @Override
  public final HardwareInfo.Builder setProduct(String type) {
    if (type == null) {
      Checks.fail("Null product");
      return null;
    }
    this.zzk = type;
    return this;
  }

  @Override
  public final HardwareInfo.Builder zzf(Metadata productMetadata) {
    this.zzl = productMetadata;
    return this;
  }

  @Override
  public final HardwareInfo.Builder zzg(String type) {
    if (type == null) {
      Checks.fail("Null enterpriseSpecificId");
      return null;
    }
    this.zzm = type;
    return this;
  }

  @Override
  public final HardwareInfo.Builder zzh(Metadata enterpriseSpecificIdMetadata) {
    this.zzn = enterpriseSpecificIdMetadata;
    return this;
  }
}
