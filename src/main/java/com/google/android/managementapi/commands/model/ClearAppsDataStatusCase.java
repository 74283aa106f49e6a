/*
 * Wraps a ClearAppsDataStatus as the clear-apps-data variant of Command.StatusCase. It overrides
 * the throwing accessor inherited from zzi, so clearAppsDataStatus() returns the value while every
 * other status accessor still throws UnsupportedOperationException.
 */
package com.google.android.managementapi.commands.model;

final class ClearAppsDataStatusCase extends zzi {

  private final Command.ClearAppsDataStatus zza;

  public ClearAppsDataStatusCase(Command.ClearAppsDataStatus clearAppsDataStatus) {
    super(null);
    this.zza = clearAppsDataStatus;
  }

  @Override
  public final Command.ClearAppsDataStatus clearAppsDataStatus() {
    return zza;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Command.StatusCase) {
      final Command.StatusCase that = (Command.StatusCase) o;
      // The kind check comes before the accessor call because on other zzi-based variants
      // clearAppsDataStatus() throws UnsupportedOperationException.
      return Command.StatusCase.Kind.CLEAR_APPS_DATA_STATUS == that.getKind()
          && this.zza.equals(that.clearAppsDataStatus());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.zza.hashCode();
  }

  @Override
  public final String toString() {
    final String clearAppsDataStatusString = "" + this.zza;
    final int clearAppsDataStatusStringSize = clearAppsDataStatusString.length();
    // Capacity hint only: 17+19+4+1 = 41 plus the value length, a little above the 32+n characters
    // actually written.
    final int sbLen = 17 + "clearAppsDataStatus".length() + 4 + "=".length() + clearAppsDataStatusStringSize;
    final StringBuilder sb = new StringBuilder(sbLen);
    sb.append("StatusCase").append('{');
    sb.append("clearAppsDataStatus").append('=').append(clearAppsDataStatusString);
    return sb.append('}').toString();
  }

  @Override
  public final Command.StatusCase.Kind getKind() {
    return Command.StatusCase.Kind.CLEAR_APPS_DATA_STATUS;
  }
}
