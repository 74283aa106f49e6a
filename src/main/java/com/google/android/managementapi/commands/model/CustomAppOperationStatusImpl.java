package com.google.android.managementapi.commands.model;

/** Immutable Command.CustomAppOperationStatus built by CustomAppOperationStatusBuilderImpl. */
final class CustomAppOperationStatusImpl extends Command.CustomAppOperationStatus {

  private final String packageName;
  private final Command.CustomAppOperationStatus.OperationStatus operationStatus;
  private final String statusMessage;
  private final String otherPackageName;
  private final String storagePath;

  /**
   * Stores the arguments as given, with no null checks.
   * CustomAppOperationStatusBuilderImpl.build() passes them in this order, and three are Strings,
   * so reordering the parameters would swap values without a compile error.
   */
  CustomAppOperationStatusImpl(String packageName, Command.CustomAppOperationStatus.OperationStatus operationStatus, String statusMessage, String otherPackageName, String storagePath) {
    this.packageName = packageName;
    this.operationStatus = operationStatus;
    this.statusMessage = statusMessage;
    this.otherPackageName = otherPackageName;
    this.storagePath = storagePath;
  }

  @Override
  public String getPackageName() {
    return packageName;
  }

  @Override
  public Command.CustomAppOperationStatus.OperationStatus getOperationStatus() {
    return operationStatus;
  }

  @Override
  public String getStatusMessage() {
    return statusMessage;
  }

  @Override
  public String getOtherPackageName() {
    return otherPackageName;
  }

  @Override
  public String getStoragePath() {
    return storagePath;
  }

  @Override
  public final Command.CustomAppOperationStatus.Builder toBuilder() {
    return new CustomAppOperationStatusBuilderImpl(this);
  }
}
