package com.google.android.managementapi.commands.model;

/** INSTALL_CUSTOM_APP params case wrapping a InstallCustomApp command. */
final class InstallCustomAppParamsCase extends zzo {

  private final IssueCommandRequest.InstallCustomApp zza;

  /**
   * Stored without a null check. Unlike ClearAppsDataParamsCase, this class does not override
   * equals, hashCode or toString.
   */
  public InstallCustomAppParamsCase(IssueCommandRequest.InstallCustomApp installCustomApp) {
    super(null);
    this.zza = installCustomApp;
  }

  @Override
  public final IssueCommandRequest.InstallCustomApp installCustomApp() {
    return zza;
  }

  @Override
  public final IssueCommandRequest.ParamsCase.Kind getKind() {
    return IssueCommandRequest.ParamsCase.Kind.INSTALL_CUSTOM_APP;
  }
}
