package com.google.android.managementapi.device.model;

/**
 * Class exposing information related to a device's hardware.
 *
 * <p>Sample methods exposed:
 *
 * <pre>
 *   String getBrand();
 *   Metadata getBrandMetadata();
 *   String getDevice();
 * </pre>
 */
public abstract class HardwareInfo {
  // The brand the software is customized for, if any.
  public abstract String getBrand();

  // The hardware serial number.
  public abstract String getSerialNumber();

  // The name of the hardware.
  public abstract String getHardware();

  // The manufacturer of the product/hardware.
  public abstract String getManufacturer();

  // The end-user-visible name for the end product.
  public abstract String getModel();

  // The name of the industrial design.
  public abstract String getDevice();

  // The name of the overall product.
  public abstract String getProduct();

  /**
   * Returns the {@code Metadata} instance for the {@code brand} field, or the default instance if
   * none was set.
   */
  public Metadata getBrandMetadata() {
    // A null from the abstract accessor means no metadata was set; callers of this method never
    // see null.
    Metadata metadata = getBrandMetadataOrNull();
    if (metadata == null) {
      // Falling back to a freshly built empty Metadata keeps the getter non-null, so
      // hasBrandMetadata is the only way to tell "unset" from "set to an empty Metadata".
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Returns {@code true} if the {@code brand} field has an associated {@code Metadata}.
   */
  public boolean hasBrandMetadata() {
    // Tests the raw accessor, not getBrandMetadata, because that one never returns null and would
    // make this always true.
    return getBrandMetadataOrNull() != null;
  }

  /**
   * Returns the {@code Metadata} instance for the {@code hardware} field, or the default instance
   * if none was set.
   */
  public Metadata getHardwareMetadata() {
    // Same null-to-default rule as the brand getter, applied to the hardware field.
    Metadata metadata = getHardwareMetadataOrNull();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Returns {@code true} if the {@code hardware} field has an associated {@code Metadata}.
   */
  public boolean hasHardwareMetadata() {
    // Reads the nullable accessor so an explicitly set empty Metadata still counts as present.
    return getHardwareMetadataOrNull() != null;
  }

  /**
   * Returns the {@code Metadata} instance for the {@code manufacturer} field, or the default
   * instance if none was set.
   */
  public Metadata getManufacturerMetadata() {
    // A null result here means the manufacturer metadata was never set or was cleared.
    Metadata metadata = getManufacturerMetadataOrNull();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Returns {@code true} if the {@code manufacturer} field has an associated {@code Metadata}.
   */
  public boolean hasManufacturerMetadata() {
    return getManufacturerMetadataOrNull() != null;
  }

  /**
   * Returns the {@code Metadata} instance for the {@code model} field, or the default instance if
   * none was set.
   */
  public Metadata getModelMetadata() {
    // Same null-to-default rule as the other field getters, applied to the model field.
    Metadata metadata = getModelMetadataOrNull();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Returns {@code true} if the {@code model} field has an associated {@code Metadata}.
   */
  public boolean hasModelMetadata() {
    return getModelMetadataOrNull() != null;
  }

  /**
   * Returns the {@code Metadata} instance for the {@code device} field, or the default instance if
   * none was set.
   */
  public Metadata getDeviceMetadata() {
    // Same null-to-default rule as the other field getters, applied to the device field.
    Metadata metadata = getDeviceMetadataOrNull();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Returns {@code true} if the {@code device} field has an associated {@code Metadata}.
   */
  public boolean hasDeviceMetadata() {
    return getDeviceMetadataOrNull() != null;
  }

  /**
   * Returns the {@code Metadata} instance for the {@code product} field, or the default instance
   * if none was set.
   */
  public Metadata getProductMetadata() {
    // Same null-to-default rule as the other field getters, applied to the product field.
    Metadata metadata = getProductMetadataOrNull();
    if (metadata == null) {
      return Metadata.getDefaultInstance();
    }
    return metadata;
  }

  /**
   * Returns {@code true} if the {@code product} field has an associated {@code Metadata}.
   */
  public boolean hasProductMetadata() {
    return getProductMetadataOrNull() != null;
  }

  public abstract Metadata getBrandMetadataOrNull();

  /**
   * Serial number has only this nullable accessor, with no defaulting getter or has-check, so
   * callers must handle null themselves.
   */
  public abstract Metadata getSerialNumberMetadataOrNull();

  public abstract Metadata getHardwareMetadataOrNull();

  public abstract Metadata getManufacturerMetadataOrNull();

  public abstract Metadata getModelMetadataOrNull();

  public abstract Metadata getDeviceMetadataOrNull();

  public abstract Metadata getProductMetadataOrNull();

  public static HardwareInfo getDefaultInstance() {
    // Each call builds a new instance from the all-empty-string builder rather than returning a
    // shared constant.
    return builder().build();
  }

  /** Creates a new {@code Builder} instance with default values. */
  public static Builder builder() {
    // Every string field starts as "" so a build with nothing set yields empty strings, not nulls;
    // metadata fields are left unset and so read as null.
    HardwareInfoBuilderImpl builder = new HardwareInfoBuilderImpl();
    builder.setBrand("");
    builder.setHardware("");
    builder.setManufacturer("");
    builder.setModel("");
    builder.setDevice("");
    builder.setProduct("");
    // Serial number is set last; the order does not matter because each setter touches only its
    // own field.
    builder.setSerialNumber("");
    return builder;
  }

  /** Returns a new {@code Builder} instance initialized with the fields of this instance. */
  public abstract Builder toBuilder();

  /**
   * Builder for instances of {@code HardwareInfo}.
   *
   * <p>Sample code for building an empty instance with default values:
   *
   * <pre>{@code
   * exampleInstance = HardwareInfo.builder().build()
   * }</pre>
   *
   * Sample code for building an instance initialized with this instance's fields:
   *
   * <pre>{@code
   * modifiedInstance = exampleInstance.toBuilder().build()
   * }</pre>
   *
   * Sample usage of instance methods:
   *
   * <pre>{@code
   * exampleBuilder =
   *     HardwareInfo.builder()
   *         .setBrand(...)
   *         .build();
   *
   * exampleBuilder = HardwareInfo.builder().build();
   * exampleBuilder =
   *     exampleBuilder
   *          .setBrandMetadata(...);
   * }</pre>
   */
  public abstract static class Builder {
    public abstract HardwareInfo build();

    public abstract Builder setBrand(String value);
    // Sets the {@code Metadata} for the {@code brand} field.
    public Builder setBrandMetadata(Metadata metadata) {
      // The value is passed through unchanged; passing null here has the same effect as
      // clearBrandMetadata.
      setBrandMetadataValue(metadata);
      return this;
    }

    public abstract Builder setSerialNumber(String value);
    // Sets the {@code Metadata} for the {@code serial_number} field.
    public final Builder setSerialNumberMetadata(Metadata metadata) {
      // This setter is final, unlike its siblings, and there is no matching clear method, so only
      // setSerialNumberMetadataValue(null) removes it.
      setSerialNumberMetadataValue(metadata);
      return this;
    }

    public abstract Builder setHardware(String value);
    // Sets the {@code Metadata} for the {@code hardware} field.
    public Builder setHardwareMetadata(Metadata metadata) {
      setHardwareMetadataValue(metadata);
      return this;
    }

    public abstract Builder setManufacturer(String value);
    // Sets the {@code Metadata} for the {@code manufacturer} field.
    public Builder setManufacturerMetadata(Metadata metadata) {
      setManufacturerMetadataValue(metadata);
      return this;
    }

    public abstract Builder setModel(String value);
    // Sets the {@code Metadata} for the {@code model} field.
    public Builder setModelMetadata(Metadata metadata) {
      setModelMetadataValue(metadata);
      return this;
    }

    public abstract Builder setDevice(String value);
    // Sets the {@code Metadata} for the {@code device} field.
    public Builder setDeviceMetadata(Metadata metadata) {
      setDeviceMetadataValue(metadata);
      return this;
    }

    public abstract Builder setProduct(String value);
    // Sets the {@code Metadata} for the {@code product} field.
    public Builder setProductMetadata(Metadata metadata) {
      setProductMetadataValue(metadata);
      return this;
    }

    public abstract Builder setBrandMetadataValue(Metadata metadata);
    public abstract Builder setSerialNumberMetadataValue(Metadata metadata);
    public abstract Builder setHardwareMetadataValue(Metadata metadata);
    public abstract Builder setManufacturerMetadataValue(Metadata metadata);
    public abstract Builder setModelMetadataValue(Metadata metadata);
    public abstract Builder setDeviceMetadataValue(Metadata metadata);
    public abstract Builder setProductMetadataValue(Metadata metadata);

    /** Clears the {@code Metadata} for the {@code brand} field. */
    public Builder clearBrandMetadata() {
      // Clearing stores null, which the has-method then reports as false.
      setBrandMetadataValue(null);
      return this;
    }

    /** Clears the {@code Metadata} for the {@code hardware} field. */
    public Builder clearHardwareMetadata() {
      setHardwareMetadataValue(null);
      return this;
    }

    /** Clears the {@code Metadata} for the {@code manufacturer} field. */
    public Builder clearManufacturerMetadata() {
      setManufacturerMetadataValue(null);
      return this;
    }

    /** Clears the {@code Metadata} for the {@code model} field. */
    public Builder clearModelMetadata() {
      setModelMetadataValue(null);
      return this;
    }

    /** Clears the {@code Metadata} for the {@code device} field. */
    public Builder clearDeviceMetadata() {
      setDeviceMetadataValue(null);
      return this;
    }

    /** Clears the {@code Metadata} for the {@code product} field. */
    public Builder clearProductMetadata() {
      setProductMetadataValue(null);
      return this;
    }
  }
}
