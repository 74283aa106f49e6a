/*
 * Wraps a CustomAppOperationStatus as the uninstall-custom-app variant of Command.StatusCase. It
 * overrides only uninstallCustomAppStatus(), so installCustomAppStatus() on it throws
 * UnsupportedOperationException from zzi even though both accessors return the same type.
 */
package com.google.android.managementapi.commands.model;

final class UninstallCustomAppStatusCase extends zzi {

  private final Command.CustomAppOperationStatus zza;

  public UninstallCustomAppStatusCase(Command.CustomAppOperationStatus uninstallCustomAppStatus) {
    super(null);
    this.zza = uninstallCustomAppStatus;
  }

  @Override
  public final Command.CustomAppOperationStatus uninstallCustomAppStatus() {
    return zza;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Command.StatusCase) {
      final Command.StatusCase that = (Command.StatusCase) o;
      // The kind test tells this case apart from InstallCustomAppStatusCase: both may wrap equal
      // statuses and then share a hash, but only cases of the same kind compare equal.
      return Command.StatusCase.Kind.UNINSTALL_CUSTOM_APP_STATUS == that.getKind()
          && this.zza.equals(that.uninstallCustomAppStatus());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.zza.hashCode();
  }

  @Override
  public final String toString() {
    final String uninstallCustomAppStatusString = "" + this.zza;
    final int uninstallCustomAppStatusStringSize = uninstallCustomAppStatusString.length();
    // Capacity hint only: 17+24+4+1 = 46 plus the status text length.
    final int sbLen = 17 + "uninstallCustomAppStatus".length() + 4 + "=".length() + uninstallCustomAppStatusStringSize;
    final StringBuilder sb = new StringBuilder(sbLen);
    sb.append("StatusCase").append('{');
    sb.append("uninstallCustomAppStatus").append('=').append(uninstallCustomAppStatusString);
    return sb.append('}').toString();
  }

  @Override
  public final Command.StatusCase.Kind getKind() {
    return Command.StatusCase.Kind.UNINSTALL_CUSTOM_APP_STATUS;
  }
}
