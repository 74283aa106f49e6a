package com.google.android.managementapi.commands.model;

/** UNINSTALL_CUSTOM_APP params case wrapping a UninstallCustomApp command. */
final class UninstallCustomAppParamsCase extends zzo {

  private final IssueCommandRequest.UninstallCustomApp zza;

  /**
   * The command is stored without a null check.
   */
  public UninstallCustomAppParamsCase(IssueCommandRequest.UninstallCustomApp uninstallCustomApp) {
    super(null);
    this.zza = uninstallCustomApp;
  }

  @Override
  public final IssueCommandRequest.UninstallCustomApp uninstallCustomApp() {
    return zza;
  }

  /**
   * The kind is fixed, so a caller checks it before calling uninstallCustomApp.
   */
  @Override
  public final IssueCommandRequest.ParamsCase.Kind getKind() {
    return IssueCommandRequest.ParamsCase.Kind.UNINSTALL_CUSTOM_APP;
  }
}
