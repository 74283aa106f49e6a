/*
 * Immutable InstallCustomApp holding a package name and a package URI. InstallCustomAppBuilderImpl
 * builds it and toBuilder() turns it back into one; it equals any InstallCustomApp whose two
 * getters return equal strings.
 */
package com.google.android.managementapi.commands.model;

final class zzak extends IssueCommandRequest.InstallCustomApp {

  private final String zza;
  private final String zzb;

  public zzak(String packageName, String packageUri, byte[] empty) {
    this.zza = packageName;
    this.zzb = packageUri;
  }

  @Override
  public String getPackageName() {
    return zza;
  }

  @Override
  public String getPackageUri() {
    return zzb;
  }

  @Override
  public final String toString() {
    // Capacity hint for "InstallCustomApp{packageName=" + name + ", packageUri=" + uri + "}":
    // 25+11+4+1+2+10+1 = 54 plus both lengths, against 43 characters of fixed text.
    final int sbLen = 25 + "packageName".length() + 4 + "=".length() + this.zza.length() + 2 + "packageUri".length() + "=".length() + this.zzb.length();
    final StringBuilder sb = new StringBuilder(sbLen);
    sb.append("InstallCustomApp").append('{');
    sb.append("packageName").append('=').append(this.zza);
    sb.append(',').append(' ');
    sb.append("packageUri").append('=').append(this.zzb);
    return sb.append('}').toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof IssueCommandRequest.InstallCustomApp) {
      final IssueCommandRequest.InstallCustomApp that = (IssueCommandRequest.InstallCustomApp) o;
      return this.zza.equals(that.getPackageName())
        && this.zzb.equals(that.getPackageUri());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.zza.hashCode();
    // Each field adds one multiply by 1000003 followed by an XOR, so name and URI contribute in
    // order: ((1000003 ^ nameHash) * 1000003) ^ uriHash.
    h$ *= 1000003;
    h$ ^= this.zzb.hashCode();
    return h$;
  }

  @Override
  public final IssueCommandRequest.InstallCustomApp.Builder toBuilder() {
    return new InstallCustomAppBuilderImpl(this);
  }
}
