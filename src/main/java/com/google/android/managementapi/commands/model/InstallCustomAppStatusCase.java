/*
 * Wraps a CustomAppOperationStatus as the install-custom-app variant of Command.StatusCase. Only
 * installCustomAppStatus() is overridden, so the uninstall accessor, which returns the same status
 * type, still throws UnsupportedOperationException from zzi and keeps the two variants apart.
 */
package com.google.android.managementapi.commands.model;

final class InstallCustomAppStatusCase extends zzi {

  private final Command.CustomAppOperationStatus zza;

  public InstallCustomAppStatusCase(Command.CustomAppOperationStatus installCustomAppStatus) {
    super(null);
    this.zza = installCustomAppStatus;
  }

  @Override
  public final Command.CustomAppOperationStatus installCustomAppStatus() {
    return zza;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Command.StatusCase) {
      final Command.StatusCase that = (Command.StatusCase) o;
      // UninstallCustomAppStatusCase holds the same status type, so the kind comparison is what
      // keeps an install case unequal to an uninstall case with an equal status.
      return Command.StatusCase.Kind.INSTALL_CUSTOM_APP_STATUS == that.getKind()
          && this.zza.equals(that.installCustomAppStatus());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.zza.hashCode();
  }

  @Override
  public final String toString() {
    final String installCustomAppStatusString = "" + this.zza;
    final int installCustomAppStatusStringSize = installCustomAppStatusString.length();
    final int sbLen = 17 + "installCustomAppStatus".length() + 4 + "=".length() + installCustomAppStatusStringSize;
    final StringBuilder sb = new StringBuilder(sbLen);
    sb.append("StatusCase").append('{');
    sb.append("installCustomAppStatus").append('=').append(installCustomAppStatusString);
    return sb.append('}').toString();
  }

  @Override
  public final Command.StatusCase.Kind getKind() {
    return Command.StatusCase.Kind.INSTALL_CUSTOM_APP_STATUS;
  }
}
