/*
 * Holds one immutable snapshot of hardware details: brand, hardware, manufacturer, model, device,
 * product and enterpriseSpecificId strings, each with an optional Metadata. zzp.build() creates it
 * only once all seven strings are set, and toBuilder() goes back to a zzp seeded with the same
 * values. equals, hashCode and toString treat the strings as non-null and the Metadata fields as
 * nullable. Equality is read through HardwareInfo accessors, so another HardwareInfo with equal
 * values compares equal.
 */
package com.google.android.managementapi.device.model;

/** Extension of {@link HardwareInfo}. */
final class zzq extends HardwareInfo {

  /**
   * Fields mirror zzp: each String is followed by its Metadata, and all are final and set once by
   * the constructor.
   */
  private final String zza;
  private final Metadata zzb;
  private final String zzc;
  private final Metadata zzd;
  private final String zze;
  private final Metadata zzf;
  private final String zzg;
  private final Metadata zzh;
  private final String zzi;
  private final Metadata zzj;
  private final String zzk;
  private final Metadata zzl;
  private final String zzm;
  private final Metadata zzn;

  /**
   * Parameters come in value and Metadata pairs for each property; the final byte[] is not kept,
   * and zzp passes null for it.
   */
  public zzq(
      String brand,
      Metadata brandMetadata,
      String hardware,
      Metadata hardwareMetadata,
      String manufacturer,
      Metadata manufacturerMetadata,
      String model,
      Metadata modelMetadata,
      String device,
      Metadata deviceMetadata,
      String product,
      Metadata productMetadata,
      String enterpriseSpecificId,
      Metadata enterpriseSpecificIdMetadata,
      byte[] unused) {
    this.zza = brand;
    this.zzb = brandMetadata;
    this.zzc = hardware;
    this.zzd = hardwareMetadata;
    this.zze = manufacturer;
    this.zzf = manufacturerMetadata;
    this.zzg = model;
    this.zzh = modelMetadata;
    this.zzi = device;
    this.zzj = deviceMetadata;
    this.zzk = product;
    this.zzl = productMetadata;
    this.zzm = enterpriseSpecificId;
    this.zzn = enterpriseSpecificIdMetadata;
  }

  @Override
  public String getBrand() {
    return zza;
  }

  @Override
  public String getDevice() {
    return zzi;
  }

  @Override
  public String getHardware() {
    return zzc;
  }

  @Override
  public String getManufacturer() {
    return zze;
  }

  @Override
  public String getModel() {
    return zzg;
  }

  @Override
  public String getProduct() {
    return zzk;
  }

  /**
   * The new builder holds the same String and Metadata references, so editing it and building
   * again leaves this instance as it is.
   */
  @Override
  public final Builder toBuilder() {
    return new zzp(this);
  }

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

  /**
   * Unlike the neighbouring zza() to zzh() accessors, which return Metadata, this one returns the
   * enterpriseSpecificId string.
   */
  @Override
  public final String zzg() {
    return zzm;
  }

  @Override
  public final Metadata zzh() {
    return zzn;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the accessors of that, so an instance of a different HardwareInfo
    // subclass with equal values is equal. Strings are compared with equals directly; each
    // Metadata pair is equal when both are null or when equals says so.
    if (o instanceof HardwareInfo) {
      HardwareInfo that = (HardwareInfo) o;
      return (this.zza.equals(that.getBrand()))
          && ((this.zzb == null)
              ? (that.zza() == null)
              : this.zzb.equals(that.zza()))
          && (this.zzc.equals(that.getHardware()))
          && ((this.zzd == null)
              ? (that.zzb() == null)
              : this.zzd.equals(that.zzb()))
          && (this.zze.equals(that.getManufacturer()))
          && ((this.zzf == null)
              ? (that.zzc() == null)
              : this.zzf.equals(that.zzc()))
          && (this.zzg.equals(that.getModel()))
          && ((this.zzh == null)
              ? (that.zzd() == null)
              : this.zzh.equals(that.zzd()))
          && (this.zzi.equals(that.getDevice()))
          && ((this.zzj == null)
              ? (that.zze() == null)
              : this.zzj.equals(that.zze()))
          && (this.zzk.equals(that.getProduct()))
          && ((this.zzl == null)
              ? (that.zzf() == null)
              : this.zzl.equals(that.zzf()))
          && (this.zzm.equals(that.zzg()))
          && ((this.zzn == null)
              ? (that.zzh() == null)
              : this.zzn.equals(that.zzh()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each of the fourteen fields is mixed in by multiplying by 1000003 and XOR-ing its hash, in
    // the same field order as equals, and a null Metadata adds 0. For example, if brand is "a"
    // (hash 97), the first step gives 1000003 ^ 97 = 999970 before the next multiply; int overflow
    // simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= zza.hashCode();
    h$ *= 1000003;
    h$ ^= (zzb == null) ? 0 : zzb.hashCode();
    h$ *= 1000003;
    h$ ^= zzc.hashCode();
    h$ *= 1000003;
    h$ ^= (zzd == null) ? 0 : zzd.hashCode();
    h$ *= 1000003;
    h$ ^= zze.hashCode();
    h$ *= 1000003;
    h$ ^= (zzf == null) ? 0 : zzf.hashCode();
    h$ *= 1000003;
    h$ ^= zzg.hashCode();
    h$ *= 1000003;
    h$ ^= (zzh == null) ? 0 : zzh.hashCode();
    h$ *= 1000003;
    h$ ^= zzi.hashCode();
    h$ *= 1000003;
    h$ ^= (zzj == null) ? 0 : zzj.hashCode();
    h$ *= 1000003;
    h$ ^= zzk.hashCode();
    h$ *= 1000003;
    h$ ^= (zzl == null) ? 0 : zzl.hashCode();
    h$ *= 1000003;
    h$ ^= zzm.hashCode();
    h$ *= 1000003;
    h$ ^= (zzn == null) ? 0 : zzn.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // Metadata values become text through String.valueOf, so a null one prints as "null" instead
    // of failing; the strings are appended as they are.
    Metadata tempEnterpriseSpecificIdMetadata = zzn;
    Metadata tempProductMetadata = zzl;
    Metadata tempDeviceMetadata = zzj;
    Metadata tempModelMetadata = zzh;
    Metadata tempManufacturerMetadata = zzf;
    Metadata tempHardwareMetadata = zzd;
    String brandMetadata = String.valueOf(this.zzb);
    String hardwareMetadata = String.valueOf(tempHardwareMetadata);
    String manufacturerMetadata = String.valueOf(tempManufacturerMetadata);
    String modelMetadata = String.valueOf(tempModelMetadata);
    String deviceMetadata = String.valueOf(tempDeviceMetadata);
    String productMetadata = String.valueOf(tempProductMetadata);
    String enterpriseSpecificIdMetadata = String.valueOf(tempEnterpriseSpecificIdMetadata);
    // The capacity adds a fixed count for the labels to each value's length; it only sizes the
    // buffer at the start, and the buffer grows if the text is longer.
    return new StringBuilder(
            109
                + zza.length()
                + brandMetadata.length()
                + zzc.length()
                + hardwareMetadata.length()
                + zze.length()
                + manufacturerMetadata.length()
                + zzg.length()
                + modelMetadata.length()
                + zzi.length()
                + deviceMetadata.length()
                + zzk.length()
                + productMetadata.length()
                + zzm.length()
                + enterpriseSpecificIdMetadata.length())
        .append("HardwareInfo{brand=")
        .append(zza)
        .append(", internalBrandMetadata=")
        .append(brandMetadata)
        .append(", hardware=")
        .append(zzc)
        .append(", internalHardwareMetadata=")
        .append(hardwareMetadata)
        .append(", manufacturer=")
        .append(zze)
        .append(", internalManufacturerMetadata=")
        .append(manufacturerMetadata)
        .append(", model=")
        .append(zzg)
        .append(", internalModelMetadata=")
        .append(modelMetadata)
        .append(", device=")
        .append(zzi)
        .append(", internalDeviceMetadata=")
        .append(deviceMetadata)
        .append(", product=")
        .append(zzk)
        .append(", internalProductMetadata=")
        .append(productMetadata)
        .append(", enterpriseSpecificId=")
        .append(zzm)
        .append(", internalEnterpriseSpecificIdMetadata=")
        .append(enterpriseSpecificIdMetadata)
        .append("}")
        .toString();
  }
}
