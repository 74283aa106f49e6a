package com.google.android.managementapi.commands.model;

/** Builder for Command.CustomAppOperationStatus; every property is required and non-null. */
final class CustomAppOperationStatusBuilderImpl extends Command.CustomAppOperationStatus.Builder {

  private String packageName;
  private Command.CustomAppOperationStatus.OperationStatus operationStatus;
  private String statusMessage;
  private String otherPackageName;
  private String storagePath;

  public CustomAppOperationStatusBuilderImpl() {
  }

  /**
   * Copies all five fields, so toBuilder() followed by one setter changes just that field.
   */
  public CustomAppOperationStatusBuilderImpl(Command.CustomAppOperationStatus source) {
    this.packageName = source.getPackageName();
    this.operationStatus = source.getOperationStatus();
    this.statusMessage = source.getStatusMessage();
    this.otherPackageName = source.getOtherPackageName();
    this.storagePath = source.getStoragePath();
  }

  @Override
  public final Command.CustomAppOperationStatus.Builder setPackageName(String packageName) {
    this.packageName = java.util.Objects.requireNonNull(packageName, "Null packageName");
    return this;
  }

  @Override
  public final Command.CustomAppOperationStatus.Builder setOperationStatus(Command.CustomAppOperationStatus.OperationStatus operationStatus) {
    this.operationStatus = java.util.Objects.requireNonNull(operationStatus, "Null operationStatus");
    return this;
  }

  @Override
  public final Command.CustomAppOperationStatus.Builder setStatusMessage(String statusMessage) {
    this.statusMessage = java.util.Objects.requireNonNull(statusMessage, "Null statusMessage");
    return this;
  }

  /**
   * Required like the other four properties: build() fails unless setOtherPackageName and
   * setStoragePath have also been called with non-null values.
   */
  @Override
  public final Command.CustomAppOperationStatus.Builder setOtherPackageName(String otherPackageName) {
    this.otherPackageName = java.util.Objects.requireNonNull(otherPackageName, "Null otherPackageName");
    return this;
  }

  @Override
  public final Command.CustomAppOperationStatus.Builder setStoragePath(String storagePath) {
    this.storagePath = java.util.Objects.requireNonNull(storagePath, "Null storagePath");
    return this;
  }

  @Override
  public final Command.CustomAppOperationStatus build() {
    // Lists every unset property in declaration order, e.g. " statusMessage storagePath" when only
    // those two are missing.
    StringBuilder missing = new StringBuilder();
    if (this.packageName == null) {
      missing.append(" packageName");
    }
    if (this.operationStatus == null) {
      missing.append(" operationStatus");
    }
    if (this.statusMessage == null) {
      missing.append(" statusMessage");
    }
    if (this.otherPackageName == null) {
      missing.append(" otherPackageName");
    }
    if (this.storagePath == null) {
      missing.append(" storagePath");
    }
    if (missing.length() > 0) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new CustomAppOperationStatusImpl(this.packageName, this.operationStatus, this.statusMessage, this.otherPackageName, this.storagePath);
  }
}
