/*
 * Immutable UninstallCustomApp holding one package name. UninstallCustomAppBuilderImpl.build()
 * creates it and toBuilder() reopens it; it equals any UninstallCustomApp with an equal
 * getPackageName().
 */
package com.google.android.managementapi.commands.model;

final class zzao extends IssueCommandRequest.UninstallCustomApp {

  private final String zza;

  public zzao(String packageName, byte[] empty) {
    this.zza = packageName;
  }

  @Override
  public String getPackageName() {
    return zza;
  }

  @Override
  public final String toString() {
    // The capacity is 25+11+4+1 = 41 plus the name length; the written text
    // "UninstallCustomApp{packageName=" + name + "}" is 32 plus that length.
    final int sbLen = 25 + "packageName".length() + 4 + "=".length() + this.zza.length();
    final StringBuilder sb = new StringBuilder(sbLen);
    sb.append("UninstallCustomApp").append('{');
    sb.append("packageName").append('=').append(this.zza);
    return sb.append('}').toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof IssueCommandRequest.UninstallCustomApp) {
      final IssueCommandRequest.UninstallCustomApp that = (IssueCommandRequest.UninstallCustomApp) o;
      return this.zza.equals(that.getPackageName());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash is 1000003 XORed with the name's hash, which keeps it consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.zza.hashCode();
    return h$;
  }

  @Override
  public final IssueCommandRequest.UninstallCustomApp.Builder toBuilder() {
    return new UninstallCustomAppBuilderImpl(this);
  }
}
